// Internals of androidx.appcompat: the anonymous menu listeners inside Toolbar and
// ToolbarActionBar, reduced to the owner the code reads.
package loader;

public class CallbackHolder {
    public final Object owner;

    public CallbackHolder(Object owner) {
        this.owner = owner;
    }
}
