// Library internal: a job handle released when its completion handler runs.
package jobs;

public interface PendingTask {
    void release();
}
