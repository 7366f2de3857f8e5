// Stand-in for the success continuation the remote config code chains on a cache write; it passes
// the written value on unchanged.
package platform;

public class TaskContinuation {
    public final int kind;

    public TaskContinuation(int kind) {
        this.kind = kind;
    }

    public Object then(Object result) {
        return result;
    }
}
