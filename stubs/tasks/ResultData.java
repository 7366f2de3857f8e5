// Stand-in for Play services' Task (name used by the review and app-set code).
package tasks;

public class ResultData extends PendingTask {
}
