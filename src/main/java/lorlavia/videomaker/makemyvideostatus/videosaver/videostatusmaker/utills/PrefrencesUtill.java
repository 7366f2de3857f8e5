/*
 * Reads and writes single keys in the preferences file named after the package plus
 * "_preferences". AndroidX PreferenceManager uses the same file name for default preferences, so
 * both see the same values.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wrapper of the app's default SharedPreferences (keys such as BASE_URL, IS_PRIVACY_ACCEPTED,
 * IS_SHOW_RANDOM, ASKED_FOR_REVIEW). A missing string reads as null, a missing flag as false.
 */
public final class PrefrencesUtill {
    private final SharedPreferences preferences;

    public PrefrencesUtill(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public final String getString(String key) {
        return preferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get that follows already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public final boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
