// Bridge: androidx.appcompat.view.menu.MenuBuilder under the name the code uses.
package menu;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
