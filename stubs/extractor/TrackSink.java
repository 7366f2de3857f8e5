// Bridge: ExoPlayer's extractor.TrackOutput under the name the code uses.
package extractor;

import com.google.android.exoplayer2.extractor.TrackOutput;

public interface TrackSink extends TrackOutput {
}
