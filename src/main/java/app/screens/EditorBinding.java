/*
 * Holds the views of one layout in typed fields, so a screen reaches them without repeated
 * lookups; the constructor only stores what it is given.
 */
package app.screens;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the privacy policy layout (fragment_privacy_policy).
 */
public final class EditorBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivBack;
    public final AppCompatButton btnAccept;
    public final FrameLayout adFrame;
    public final AppCompatTextView tvPolicyText;
    public final TextView tvTerms;

    /**
     * Every field is final and set only here, so a binding never changes which views it points to;
     * no argument is checked for null.
     */
    public EditorBinding(ConstraintLayout root, AppCompatImageView ivBack, AppCompatButton btnAccept,
            FrameLayout adFrame, AppCompatTextView tvPolicyText, TextView tvTerms) {
        this.root = root;
        this.ivBack = ivBack;
        this.btnAccept = btnAccept;
        this.adFrame = adFrame;
        this.tvPolicyText = tvPolicyText;
        this.tvTerms = tvTerms;
    }
}
