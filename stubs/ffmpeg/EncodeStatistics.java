// Stand-in for mobile-ffmpeg's Statistics: one progress report parsed from Debian ffmpeg's -progress output.
package ffmpeg;

public final class EncodeStatistics {
    public final long executionId;
    public final int videoFrameNumber;
    public final float videoFps;
    public final long size;
    /** Encoded output time in milliseconds. */
    public final int time;
    public final double bitrate;
    public final double speed;

    public EncodeStatistics(long executionId, int videoFrameNumber, float videoFps, long size, int time, double bitrate, double speed) {
        this.executionId = executionId;
        this.videoFrameNumber = videoFrameNumber;
        this.videoFps = videoFps;
        this.size = size;
        this.time = time;
        this.bitrate = bitrate;
        this.speed = speed;
    }
}
