// Library internal: the fields of ExoPlayer's MediaSource.MediaPeriodId (final there) that the merged event forwarder reads.
package source;

public final class PeriodId {
    public final Object periodUid;
    public final long sequenceNumber;

    public PeriodId(Object periodUid, long sequenceNumber) {
        this.periodUid = periodUid;
        this.sequenceNumber = sequenceNumber;
    }

    public PeriodId withPeriodUid(Object newPeriodUid) {
        return periodUid.equals(newPeriodUid) ? this : new PeriodId(newPeriodUid, sequenceNumber);
    }
}
