// Stand-in for Play services' Task: a result set once (value, exception or canceled); listeners
// added before or after completion are told once it is complete. Nothing runs remotely.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import listeners.ResultListener;
import platform.TaskContinuation;

public class PendingTask {
    public final List listenerQueue = new ArrayList();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * Before completion, and for a canceled task, this returns null. Play services' Task throws
     * IllegalStateException before completion and CancellationException when canceled. A failure
     * is wrapped in IllegalStateException here, where Play services throws
     * RuntimeExecutionException.
     */
    public synchronized Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /**
     * A second completion is silently ignored here, as Play services' trySetResult does, whereas
     * TaskCompletionSource.setResult throws when the task is already complete.
     */
    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                return;
            }
            result = value;
            complete = true;
        }
        flushIfComplete();
    }

    public void setException(Exception e) {
        synchronized (this) {
            if (complete) {
                return;
            }
            exception = e;
            complete = true;
        }
        flushIfComplete();
    }

    /** Tells every queued listener, once, when the task is complete. */
    public void flushIfComplete() {
        ArrayList ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            synchronized (listenerQueue) {
                ready = new ArrayList(listenerQueue);
                listenerQueue.clear();
            }
        }
        for (Object listener : ready) {
            ((CompletionListener) listener).onResult(this);
        }
    }

    public PendingTask addListener(final Executor executor, final ResultListener listener) {
        synchronized (listenerQueue) {
            listenerQueue.add(new CompletionListener.OnExecutor(executor, new CompletionListener() {
                @Override
                public void onResult(PendingTask task) {
                    listener.onResult(task);
                }
            }));
        }
        flushIfComplete();
        return this;
    }

    public PendingTask addCompleteListener(final ResultListener listener) {
        return addListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /** Runs the continuation on the result of a successful task; failures pass through. */
    public PendingTask thenOnSuccess(final Executor executor, final TaskContinuation continuation) {
        final PendingTask next = new PendingTask();
        synchronized (listenerQueue) {
            listenerQueue.add(new CompletionListener() {
                @Override
                public void onResult(final PendingTask task) {
                    if (task.exception != null) {
                        next.setException(task.exception);
                    } else if (task.canceled) {
                        next.canceled = true;
                        next.setResult(null);
                    } else {
                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                next.setResult(continuation.then(task.result));
                            }
                        });
                    }
                }
            });
        }
        flushIfComplete();
        return next;
    }

    public static PendingTask forResult(Object value) {
        PendingTask task = new PendingTask();
        task.setResult(value);
        return task;
    }
}
