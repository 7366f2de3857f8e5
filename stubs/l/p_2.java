// Bridge: androidx.appcompat.widget.AppCompatCheckBox under the name the code uses.
package l;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;

public class p_2 extends AppCompatCheckBox {
    public p_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
