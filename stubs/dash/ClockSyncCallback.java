// Library internal: DashMediaSource's SNTP-init callback as the merged loader callback uses it.
package dash;

public interface ClockSyncCallback {
    /** The DASH source that waits for the time sync. */
    Source getSource();

    void onSynced();

    /** The part of DashMediaSource that the callback reaches. */
    interface Source {
        void processManifest(boolean scheduleRefresh);
    }
}
