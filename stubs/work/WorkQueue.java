// Library internal: the lock and busy flag of a library work queue that the merged completion callback clears.
package work;

public final class WorkQueue {
    public final Object lock = new Object();
    public boolean busy;
}
