// Library internal: a completion callback (onFinished) that the merged code implements.
package events;

public interface CompletionCallback {
    void onFinished();
}
