// Library internal: the event handler of ExoPlayer's MediaSourceList that the merged event forwarder posts to.
package playback;

public final class SourceList {
    public Object eventHandler;
}
