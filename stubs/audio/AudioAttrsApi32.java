// Library internal: ExoPlayer's AudioAttributes.Api32 helper, handing on to the platform builder.
package audio;

import android.media.AudioAttributes;

public final class AudioAttrsApi32 {
    private AudioAttrsApi32() {
    }

    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
