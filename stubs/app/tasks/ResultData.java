// Stand-in for Play services' Task (name used by the in-app review request).
package app.tasks;

public class ResultData extends tasks.PendingTask {
}
