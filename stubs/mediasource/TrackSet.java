// Library internal: ExoPlayer's source.TrackGroup (final there), held in the renamed track-group array.
package mediasource;

public final class TrackSet {
}
