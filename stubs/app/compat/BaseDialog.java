// Bridge: androidx.appcompat.app.AppCompatDialog under the name the code uses.
package app.compat;

import android.content.Context;
import androidx.appcompat.app.AppCompatDialog;

public class BaseDialog extends AppCompatDialog {
    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }
}
