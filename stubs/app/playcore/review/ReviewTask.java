// Stand-in for Play review's internal runnables: kind 1 (bind) runs the next task; kind 0 (start)
// completes the request with no review to show.
package app.playcore.review;

import app.tasks.TaskSource;

public class ReviewTask implements Runnable {
    public final Object owner;
    public final TaskSource source;
    public final Object next;
    public final int kind;

    public ReviewTask(Object owner, TaskSource source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((Runnable) next).run();
        } else {
            source.setResult(null);
        }
    }
}
