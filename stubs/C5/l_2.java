// Library internal: Material's DropdownMenuEndIconDelegate (exposed dropdown menu) as the merged
// touch listener reads it: o the time the dropdown was last shown or hidden, m the "dirty" flag
// that skips one toggle, u() shows or hides the dropdown of the text view.
package C5;

import android.widget.AutoCompleteTextView;

public class l_2 {
    public final AutoCompleteTextView view;
    public long o = Long.MAX_VALUE;
    public boolean m;

    public l_2(AutoCompleteTextView view) {
        this.view = view;
    }

    /** showHideDropdown */
    public final void u() {
        if (m) {
            m = false;
        } else if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.requestFocus();
            view.showDropDown();
        }
    }
}
