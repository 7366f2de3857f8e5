// Library internal: ExoPlayer's RtspMediaSource.RtspPlaybackException in the renamed shape the code uses.
package media;

import java.io.IOException;

public class StreamPlaybackException extends IOException {
    public StreamPlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
