// Internals of material's TextInputLayout (DropdownMenuEndIconDelegate, not public): the method
// that the merged end-icon click listener uses. No code here builds one.
package app.textinput;

import android.widget.AutoCompleteTextView;

public class DropdownMenuDelegate {
    public AutoCompleteTextView autoCompleteTextView;

    /** Opens the dropdown when it is closed and closes it when it is open. */
    public void toggleDropdown() {
        AutoCompleteTextView view = autoCompleteTextView;
        if (view == null) {
            return;
        }
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.requestFocus();
            view.showDropDown();
        }
    }
}
