// Stand-in for Play services' TaskCompletionSource: the caller completes task.
package app.tasks;

public class TaskSource {
    public final ResultData task = new ResultData();

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
