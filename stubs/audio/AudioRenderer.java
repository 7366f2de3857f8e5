// Library internal: the event dispatcher of ExoPlayer's MediaCodecAudioRenderer.
package audio;

import com.google.android.gms.internal.measurement.H1_2;

public final class AudioRenderer {
    public H1_2 eventDispatcher;
}
