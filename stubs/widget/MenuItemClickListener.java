// Bridge: androidx.appcompat.widget.Toolbar.OnMenuItemClickListener under the name the merged
// code uses.
package widget;

import androidx.appcompat.widget.Toolbar;

public interface MenuItemClickListener extends Toolbar.OnMenuItemClickListener {
}
