// Bridge: androidx.activity.ComponentActivity under the name the code uses; sits under
// AppCompatActivity so that the app's activity (through app.compat.BaseActivity) is one.
package androidx.activity;

import androidx.appcompat.app.AppCompatActivity;

public class g_2 extends AppCompatActivity {
    /** getOnBackPressedDispatcher(), wrapped under the renamed type. */
    public final m_2 C;

    public g_2() {
        this.C = new m_2(getOnBackPressedDispatcher());
    }
}
