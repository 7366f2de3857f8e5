// Library internal: ExoPlayer's AudioAttributes.Api29 helper, handing on to the platform builder.
package audio;

import android.media.AudioAttributes;

public final class AudioAttrsApi29 {
    private AudioAttrsApi29() {
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
