// Library internal: ExoPlayer's LoadEventInfo (final there), handed through the merged event forwarder unread.
package source;

public final class LoadInfo {
}
