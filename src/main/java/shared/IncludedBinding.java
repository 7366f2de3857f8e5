/*
 * Holds only the kind number given at construction and exposes no views; the class is not final,
 * so subclasses can add fields.
 */
package shared;

/**
 * Binding of the header included in the my-creations parent layout (header_bar); the caller only
 * hands over a kind number, the header views are read from the layout directly.
 */
public class IncludedBinding {
    public final int kind;

    public IncludedBinding(int kind) {
        this.kind = kind;
    }
}
