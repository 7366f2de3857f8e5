// Library internal: ExoPlayer's DrmSessionEventListener in the renamed shape MultiTypeHolder implements.
package drm;

import mediadata.MediaData;
import source.LoadInfo;
import source.PeriodId;

public interface DrmEventListener {
    void onLoadError(int windowIndex, PeriodId periodId, Exception error);

    void onDrmSessionAcquired(int windowIndex, PeriodId periodId, int state);

    void onDrmKeysLoaded(int windowIndex, PeriodId periodId);

    void onDrmKeysRemoved(int windowIndex, PeriodId periodId);

    void onDrmSessionReleased(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData);
}
