// Library internal: an R8-merged library helper that TaggedDelegate's kind 1 holds; nothing is read from it.
package adapters;

public final class HomeAdapter {
    public final int kind;

    public HomeAdapter(int kind) {
        this.kind = kind;
    }
}
