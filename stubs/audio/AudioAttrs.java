// Library internal: the fields of ExoPlayer's audio.AudioAttributes (final there) that the code reads.
package audio;

public final class AudioAttrs {
    public int contentType;
    public int flags;
    public int usage;
    public int allowedCapturePolicy;
    public int spatializationBehavior;
}
