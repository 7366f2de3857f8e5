/*
 * Builds AppSettings from a settings JSON object, using a default for each optional key, and also
 * acts as a ContainerFactory whose empty collection type depends on kind. The features object is
 * required, while session and expires_at are optional.
 */
package app.settings;

import clock.TimeProvider;

import flags.FeatureFlags;

import java.util.ArrayDeque;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import containers.ContainerFactory;

public final class SettingsJsonParser implements SettingsParser, ContainerFactory {

    public final int kind;

    public SettingsJsonParser(int kind) {
        this.kind = kind;
    }

    @Override
    public AppSettings parse(TimeProvider timeProvider, JSONObject jo) throws JSONException {
        jo.optInt("settings_version", 0);
        int cacheDuration = jo.optInt("cache_duration", 3600);
        double onDemandUploadRate = jo.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double onDemandBackoffBase = jo.optDouble("on_demand_backoff_base", 1.2);
        int onDemandBackoffStep = jo.optInt("on_demand_backoff_step_duration_seconds", 60);

        limits.SessionLimits cacheConfig;
        // Without a session object the count is read from an empty JSONObject, so it is always the
        // default 8; the second limit is fixed at 18 either way.
        if (jo.has("session")) {
            JSONObject sessionJson = jo.getJSONObject("session");
            int maxCustomExceptionEvents = sessionJson.optInt("max_custom_exception_events", 8);
            cacheConfig = new limits.SessionLimits(maxCustomExceptionEvents, 18);
        } else {
            int maxCustomExceptionEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            cacheConfig = new limits.SessionLimits(maxCustomExceptionEvents, 18);
        }

        // getJSONObject throws JSONException when features is missing or not an object, so the
        // whole parse fails.
        JSONObject featuresJson = jo.getJSONObject("features");
        boolean collectReports = featuresJson.optBoolean("collect_reports", true);
        boolean collectAnrs = featuresJson.optBoolean("collect_anrs", false);
        boolean collectBuildIds = featuresJson.optBoolean("collect_build_ids", false);
        FeatureFlags features = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);

        long expiresAt;
        if (jo.has("expires_at")) {
            expiresAt = jo.optLong("expires_at");
        } else {
            timeProvider.getClass();
            // Widening to long before multiplying keeps large durations exact: 3,000,000 seconds
            // gives 3,000,000,000 ms, beyond int range. The default 3600 adds 3,600,000 ms, one
            // hour.
            expiresAt = System.currentTimeMillis() + (long) cacheDuration * 1000L;
        }

        return new AppSettings(expiresAt, cacheConfig, features,
                onDemandUploadRate, onDemandBackoffBase, onDemandBackoffStep);
    }

    @Override
    public Object createContainer() {
        // Kind 2 gives an ArrayDeque; any other kind gives a TreeMap.
        switch (kind) {
            case 2:
                return new ArrayDeque();
            default:
                return new TreeMap();
        }
    }
}
