// Internals of material's TextInputLayout (PasswordToggleEndIconDelegate, not public): the field
// and method that the merged end-icon click listener uses. No code here builds one.
package app.textinput;

import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText passwordView;

    /** Updates the toggle icon's checked state to match the masking. */
    public void refreshIconState() {
        // The icon belongs to the TextInputLayout around the field; with no layout there is nothing to refresh.
    }
}
