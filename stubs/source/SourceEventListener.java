// Library internal: ExoPlayer's MediaSourceEventListener in the renamed shape MultiTypeHolder implements.
package source;

import java.io.IOException;

import mediadata.MediaData;

public interface SourceEventListener {
    /**
     * ExoPlayer's onLoadStarted also passes LoadEventInfo and MediaLoadData; this one takes
     * neither.
     */
    void onLoadStarted(int windowIndex, PeriodId periodId);

    void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData, IOException error, boolean wasCanceled);

    void onUpstreamDiscarded(int windowIndex, PeriodId periodId);

    void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, MediaData mediaData);

    void onMediaChunkLoaded(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData);

    void onUpstreamMediaLoaded(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData);

    void onMediaPeriodCreated(int windowIndex, PeriodId periodId, MediaData mediaData);
}
