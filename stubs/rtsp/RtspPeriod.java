// Library internal: the state of ExoPlayer's RtspMediaPeriod and the accessors the merged RTSP callbacks use.
package rtsp;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import media.StreamPlaybackException;

public final class RtspPeriod {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Object> loaderWrappers = new ArrayList<>();
    public final List<Object> selectedLoadInfos = new ArrayList<>();
    public final Client client = new Client();
    public Listener listener;
    public Object dataChannelFactory;
    public boolean usingTcp;
    public boolean prepared;
    public boolean tracksChanged;
    public boolean discontinuity;
    public boolean seekable = true;
    public int portBindingRetryCount;
    public IOException preparationError;
    public StreamPlaybackException playbackException;
    public long pendingSeekPositionUs = TIME_UNSET;
    public long requestedSeekPositionUs = TIME_UNSET;
    public long pendingTcpRetrySeekUs = TIME_UNSET;

    /** The RTSP client; state 1 is "ready". */
    public static final class Client {
        public int state;
    }

    /** The period's owner. */
    public interface Listener {
        void onSourceInfoRefreshed(SessionTiming timing);

        void onSeekingUnsupported();
    }

    public void seekToUs(long positionUs) {
        // Only records the position; RtspMediaPeriod also seeks its sample queues and asks the
        // RTSP client to seek.
        requestedSeekPositionUs = positionUs;
        pendingSeekPositionUs = positionUs;
    }

    /** Smallest position buffered by an active loader; 0 when none has loaded. */
    public long bufferedPositionUs() {
        // Always 0 here, as no loader keeps a sample queue; RtspMediaPeriod takes the smallest
        // buffered position among its queues.
        return 0L;
    }

    public static void retryWithTcp(RtspPeriod period) {
        // Only resets these fields; the real TCP retry also recreates the loaders and restarts the
        // session.
        period.usingTcp = true;
        period.preparationError = null;
        period.playbackException = null;
    }

    public static List<Object> selectedLoadInfos(RtspPeriod period) {
        return period.selectedLoadInfos;
    }

    public static List<Object> getLoaderWrappers(RtspPeriod period) {
        return period.loaderWrappers;
    }

    public static Listener listener(RtspPeriod period) {
        return period.listener;
    }

    public static Object dataChannelFactory(RtspPeriod period) {
        return period.dataChannelFactory;
    }

    public static boolean isSeekPending(RtspPeriod period) {
        return period.pendingSeekPositionUs != TIME_UNSET;
    }

    public static void markDiscontinuity(RtspPeriod period) {
        period.discontinuity = true;
    }

    public static void clearPendingSeek(RtspPeriod period) {
        period.pendingSeekPositionUs = TIME_UNSET;
    }

    public static void clearRequestedSeek(RtspPeriod period) {
        period.requestedSeekPositionUs = TIME_UNSET;
    }

    public static void clearPendingTcpRetrySeek(RtspPeriod period) {
        period.pendingTcpRetrySeekUs = TIME_UNSET;
    }

    public static long pendingSeekPositionUs(RtspPeriod period) {
        return period.pendingSeekPositionUs;
    }

    public static long requestedSeekPositionUs(RtspPeriod period) {
        return period.requestedSeekPositionUs;
    }

    public static long pendingTcpRetrySeekUs(RtspPeriod period) {
        return period.pendingTcpRetrySeekUs;
    }

    public static boolean canSeekForTcpRetry(RtspPeriod period) {
        return period.seekable;
    }

    /** The loadable of the (not canceled) loader whose track has this uri, or null. */
    public static RtpLoadable loadableForUri(RtspPeriod period, Uri uri) {
        for (Object item : period.loaderWrappers) {
            LoaderWrapper wrapper = (LoaderWrapper) item;
            if (!wrapper.canceled && wrapper.loadInfo.getTrackUri().equals(uri)) {
                return wrapper.loadInfo.loadable;
            }
        }
        return null;
    }
}
