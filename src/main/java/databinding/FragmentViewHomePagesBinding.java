/*
 * Binding with nothing to bind: setVariable accepts no variable, hasPendingBindings always reports
 * false and executeBindings does nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.e;

/**
 * Data binding of layout fragment_view_home_pages: no variables or bound views, only the root.
 */
public final class FragmentViewHomePagesBinding extends e {
    public FragmentViewHomePagesBinding(View root) {
        super(null, root, 0);
    }

    public void invalidateAll() {
        // No dirty state is kept, so invalidateAll goes straight to the superclass method P.
        P();
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }
}
