// Library internal: ExoPlayer's SampleQueue.UpstreamFormatChangedListener in the renamed shape the merged code implements.
package upstream;

public interface FormatChangeListener {
    void onFormatChanged();
}
