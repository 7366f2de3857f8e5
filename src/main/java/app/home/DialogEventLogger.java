/*
 * Zero-argument analytics actions whose kind picks the event logged when they are invoked; the
 * three shared constants use kinds 0, 1 and 2.
 */
package app.home;

import kotlin.Unit;

import app.functions.Action;

import kotlin.jvm.internal.Lambda;

import session.encoding.AnalyticsLogger;

/**
 * The first constructor argument goes to Lambda; the second picks the event that invoke logs.
 */
public final class DialogEventLogger extends Lambda<Object> implements Action {

    public static final DialogEventLogger NOTIFICATION_ALLOWED = new DialogEventLogger(0, 0);
    public static final DialogEventLogger DIALOG_LATER = new DialogEventLogger(0, 1);
    public static final DialogEventLogger NONE = new DialogEventLogger(0, 2);
    /**
     * Kind 0 logs the notification-allowed event and kind 1 the transfer-dialog later event; any
     * other value, such as the 2 used by NONE, logs nothing.
     */
    public final int kind;

    public DialogEventLogger(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind returns Unit.INSTANCE, so callers get the same value whether or not an event
        // was logged.
        switch (this.kind) {
            case 0:
                AnalyticsLogger.logEvent("HomeFragment_allowed_notification", "HomeFragment_allowed_notification");
                return Unit.INSTANCE;
            case 1:
                AnalyticsLogger.logEvent("app_transfer_dialog_later_btn", "app_transfer_dialog_later_btn -> clicked");
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
