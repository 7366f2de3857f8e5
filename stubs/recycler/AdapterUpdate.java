// Internals of androidx.recyclerview.widget.AdapterHelper.UpdateOp (package-private): one adapter
// change; cmd is 1 add, 2 remove, 4 update, 8 move.
package recycler;

/**
 * Unlike UpdateOp, no payload field is kept.
 */
public class AdapterUpdate {
    public int cmd;
    public int positionStart;
    public int itemCount;

    public AdapterUpdate(int cmd, int positionStart, int itemCount) {
        this.cmd = cmd;
        this.positionStart = positionStart;
        this.itemCount = itemCount;
    }
}
