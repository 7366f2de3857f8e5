/*
 * Shared static slot for the current Activity; it stays null until some code assigns it.
 */
package app.ui;

import android.app.Activity;

public abstract class ActivityHolder {

    public static Activity currentActivity;
}
