// Library internal: ExoPlayer's MediaLoadData (final there), handed through the merged event forwarder unread.
package mediadata;

public final class MediaData {
}
