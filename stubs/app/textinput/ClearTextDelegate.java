// Internals of material's TextInputLayout (ClearTextEndIconDelegate, not public): the field and
// method that the merged end-icon click listener uses. No code here builds one.
package app.textinput;

import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;

    /** Shows the clear icon only while there is text to clear. */
    public void refreshIconState() {
        // The icon belongs to the TextInputLayout around the field; with no layout there is nothing to refresh.
    }
}
