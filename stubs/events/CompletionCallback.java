// Library internal: a completion callback (onFinished) that the code implements.
package events;

public interface CompletionCallback {
    void onFinished();
}
