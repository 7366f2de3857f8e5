// Stand-in for Play services' OnCompleteListener on a PendingTask, with the internal holder that
// hands the call to an executor (new CompletionListener.OnExecutor(executor, listener)).
package tasks;

import java.util.concurrent.Executor;

public interface CompletionListener {
    void onResult(PendingTask task);

    final class OnExecutor implements CompletionListener {
        public final Executor executor;
        public final CompletionListener listener;

        public OnExecutor(Executor executor, CompletionListener listener) {
            this.executor = executor;
            this.listener = listener;
        }

        @Override
        public void onResult(final PendingTask task) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(task);
                }
            });
        }
    }
}
