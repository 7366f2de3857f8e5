// Bridge: androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener under the name the
// merged code uses.
package widget;

import androidx.appcompat.widget.ActionMenuView;

public interface ItemClickListener extends ActionMenuView.OnMenuItemClickListener {
}
