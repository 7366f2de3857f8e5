// Stand-in for Play services' TaskExecutors (second name the code uses): MAIN_THREAD posts to the main looper.
package tasks;

import java.util.concurrent.Executor;

public final class MainExecutors {
    public static final Executor MAIN_THREAD = TaskExecutors.MAIN_THREAD;

    private MainExecutors() {
    }
}
