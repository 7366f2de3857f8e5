// Library internal: ExoPlayer's RtspMediaSource.RtspUdpUnsupportedTransportException in the renamed shape.
package rtsp;

import media.StreamPlaybackException;

public final class UdpUnsupportedException extends StreamPlaybackException {
    public UdpUnsupportedException(String message) {
        super(message, null);
    }
}
