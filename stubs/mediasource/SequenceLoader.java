// Bridge: ExoPlayer's source.SequenceableLoader under the name the code uses.
package mediasource;

import com.google.android.exoplayer2.source.SequenceableLoader;

public interface SequenceLoader extends SequenceableLoader {
}
