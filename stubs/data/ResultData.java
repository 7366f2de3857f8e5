// Stand-in for Play services' Task (name used by ResultSource).
package data;

public class ResultData extends tasks.PendingTask {
}
