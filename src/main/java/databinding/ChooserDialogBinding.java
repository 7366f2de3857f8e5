/*
 * Plain holder of the root card, two option cards and an int, all final and set once in the
 * constructor; it performs no inflation or view lookup itself.
 */
package databinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the WhatsApp chooser layout (chooser_dialog); kind is the number the caller
 * passes.
 */
public final class ChooserDialogBinding {
    public final MaterialCardView root;
    public final MaterialCardView optionOne;
    public final MaterialCardView optionTwo;
    public final int kind;

    public ChooserDialogBinding(MaterialCardView root, MaterialCardView optionOne, MaterialCardView optionTwo,
            int kind) {
        this.root = root;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.kind = kind;
    }
}
