/*
 * Grant callback that only records the grant as an analytics event; kind is stored, but
 * onGranted() does the same for every value.
 */
package app.notifications;

import app.ui.PermissionGrantCallback;

import session.encoding.AnalyticsLogger;

/**
 * Grant callback of Home's POST_NOTIFICATIONS request (API 33 and up); nothing waits on it, so
 * the grant is only logged.
 */
public final class NotificationPermissionCallback implements PermissionGrantCallback {
    public final int kind;

    public NotificationPermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onGranted() {
        AnalyticsLogger.logEvent("notificationPermissionGranted", "notificationPermissionGranted -> granted");
    }
}
