/*
 * Adds no fields or behaviour to IncludedBinding; the constructor passes kind through unchanged.
 */
package databinding;

import shared.IncludedBinding;

/**
 * The my-creations header binding under the name its fragment uses.
 */
public final class CardHeaderBinding extends IncludedBinding {
    public CardHeaderBinding(int kind) {
        super(kind);
    }
}
