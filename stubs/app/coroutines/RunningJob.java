// Bridge: kotlinx.coroutines.Job under the name the code uses; it hands on to the Job
// that launch returned.
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class RunningJob {
    public final Job job;

    public RunningJob(Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return job.isActive();
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
