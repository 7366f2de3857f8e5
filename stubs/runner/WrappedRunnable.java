// Library internals: a Runnable that runs a Kotlin () -> Unit lambda, as Kotlin makes for
// Handler.post { }, under the name the code uses.
package runner;

import kotlin.jvm.functions.Function0;

public final class WrappedRunnable implements Runnable {
    private final Function0 task;

    public WrappedRunnable(Function0 task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
