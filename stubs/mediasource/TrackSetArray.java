// Library internal: ExoPlayer's source.TrackGroupArray (final there) in the renamed shape the code uses.
package mediasource;

public final class TrackSetArray {
    public final int length;
    private final TrackSet[] groups;

    public TrackSetArray(TrackSet[] groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackSet get(int index) {
        return groups[index];
    }
}
