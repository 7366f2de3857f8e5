// Library internal: ExoPlayer's SequenceableLoader.Callback in the renamed shape the code implements.
package mediasource;

public interface ContinueLoadingCallback {
    void onContinueLoadingRequested(SequenceLoader source);
}
