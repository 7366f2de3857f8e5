// Stand-in for FishBun's FutureCallback.
package task;

public interface TaskCallback {
    void onResult(Object result);
}
