/*
 * Contract for turning a settings JSON object into AppSettings, given a time source.
 */
package app.settings;

import clock.TimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    AppSettings parse(TimeProvider timeProvider, JSONObject json) throws JSONException;
}
