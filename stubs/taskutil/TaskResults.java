// Stand-in for Play services' Tasks.forResult / forException: already-complete tasks.
package taskutil;

import tasks.ResultData;

public final class TaskResults {
    private TaskResults() {
    }

    public static ResultData forResult(Object value) {
        ResultData task = new ResultData();
        task.setResult(value);
        return task;
    }

    public static ResultData forException(Exception e) {
        ResultData task = new ResultData();
        task.setException(e);
        return task;
    }
}
