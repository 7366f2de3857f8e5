// Stand-in for FishBun's CallableFutureTask: runs the callable on a worker thread, waits for it and
// hands the result to the callback.
package task;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import results.ResultListener;

public class CallableTask {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final Callable callable;

    public CallableTask(Callable callable) {
        this.callable = callable;
    }

    public Object get() throws ExecutionException, InterruptedException {
        return EXECUTOR.submit(callable).get();
    }

    /** callback is a TaskCallback or a ResultListener. */
    public void execute(Object callback) {
        Object result;
        try {
            result = get();
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
        if (callback instanceof TaskCallback) {
            ((TaskCallback) callback).onResult(result);
        } else if (callback instanceof ResultListener) {
            ((ResultListener) callback).onResultReceived(result);
        }
    }
}
