/*
 * Inflates the permission dialog layout, looks up its four required views, and throws with the
 * resource name of the first one that is missing. The title, description and confirm views are
 * each stored under three field names that all point to the same object, while the dismiss button
 * has one name. Callers go through inflate rather than the constructor and then show getRoot().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

/**
 * View binding of the permission rationale dialog (dialog_permission). The three dialogs that use
 * it name the same title, text and confirm button differently; every name is kept.
 */
public final class PermissionDialogBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView titleText;
    public final AppCompatTextView title;
    public final AppCompatTextView dialogTitleTxt;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView message;
    public final AppCompatTextView dialogDesctiprionTxt;
    public final AppCompatButton settingsBtn;
    public final AppCompatButton okBtn;
    public final AppCompatButton dialogYesBtn;
    public final AppCompatButton notNowBtn;

    /**
     * All the aliases are assigned from the same four arguments, so each group of names always
     * refers to one view.
     */
    public PermissionDialogBinding(ConstraintLayout root, AppCompatTextView titleText,
            AppCompatTextView descriptionText, AppCompatButton settingsBtn, AppCompatButton notNowBtn) {
        this.root = root;
        this.titleText = titleText;
        this.title = titleText;
        this.dialogTitleTxt = titleText;
        this.descriptionText = descriptionText;
        this.message = descriptionText;
        this.dialogDesctiprionTxt = descriptionText;
        this.settingsBtn = settingsBtn;
        this.okBtn = settingsBtn;
        this.dialogYesBtn = settingsBtn;
        this.notNowBtn = notNowBtn;
    }

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no layout parameters from a container, and the
        // caller must place the root view.
        View view = inflater.inflate(R.layout.dialog_permission, null, false);
        // id always holds the last ID looked up, so the exception names the view whose lookup
        // returned null. For example, a missing dialogOk throws with dialogOk's resource name, and
        // dialogNotNow is never checked.
        int id = R.id.dialogTitle;
        AppCompatTextView titleText = view.findViewById(id);
        if (titleText != null) {
            id = R.id.dialogDescription;
            AppCompatTextView descriptionText = view.findViewById(id);
            if (descriptionText != null) {
                id = R.id.dialogOk;
                AppCompatButton settingsBtn = view.findViewById(id);
                if (settingsBtn != null) {
                    id = R.id.dialogNotNow;
                    AppCompatButton notNowBtn = view.findViewById(id);
                    if (notNowBtn != null) {
                        // The cast requires the layout's root to be a ConstraintLayout.
                        return new PermissionDialogBinding((ConstraintLayout) view, titleText, descriptionText,
                                settingsBtn, notNowBtn);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
