// Library internal: ExoPlayer's RtspSessionTiming, handed to the period listener unread.
package rtsp;

public final class SessionTiming {
}
