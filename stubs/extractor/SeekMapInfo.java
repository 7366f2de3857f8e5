// Bridge: ExoPlayer's extractor.SeekMap under the name the code uses.
package extractor;

import com.google.android.exoplayer2.extractor.SeekMap;

public interface SeekMapInfo extends SeekMap {
}
