// Stand-in for Play services' Continuation: maps a finished task to a result.
package tasks;

public interface TaskContinuation {
    Object then(ResultData task);
}
