// Library internal: ExoPlayer's SampleQueue.UpstreamFormatChangedListener in the renamed shape the code implements.
package upstream;

public interface FormatChangeListener {
    void onFormatChanged();
}
