// Stand-in for Play services' Tasks.call / forResult on the remote config path.
package platform;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import tasks.PendingTask;

public final class TaskUtils {
    private TaskUtils() {
    }

    /**
     * Unlike Tasks.call, a null callable is not rejected up front.
     */
    public static PendingTask callAsync(Executor executor, final Callable callable) {
        final PendingTask task = new PendingTask();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.setResult(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                }
            }
        });
        return task;
    }

    public static PendingTask completed(Object value) {
        return PendingTask.forResult(value);
    }
}
