// Library internals (statics of several library classes): combine is Kotlin's CoroutineContext.plus; failedTask is
// Play services' Tasks.forException over the tree's Task stand-in.
package app.support;

import kotlin.coroutines.CoroutineContext;

import app.tasks.ResultData;
import app.tasks.TaskSource;

public final class Combinators {
    private Combinators() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** Tasks.forException: a task already failed with e. */
    public static ResultData failedTask(Exception e) {
        TaskSource source = new TaskSource();
        source.setException(e);
        return source.task;
    }
}
