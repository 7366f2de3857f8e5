/*
 * Supplies fixed fallback settings and, through createContainer, a new empty collection picked by
 * kind: a LinkedHashSet for kind 2 and a ConcurrentHashMap otherwise. parse ignores its JSON and
 * returns the same values SettingsJsonParser falls back to for absent optional keys.
 */
package app.settings;

import clock.TimeProvider;

import flags.FeatureFlags;

import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import containers.ContainerFactory;

public final class DefaultSettingsFactory implements SettingsParser, ContainerFactory {

    public final int kind;

    public DefaultSettingsFactory(int kind) {
        this.kind = kind;
    }

    public static AppSettings defaultSettings(TimeProvider timeProvider) {
        limits.SessionLimits sessionLimits = new limits.SessionLimits(8, 18);
        FeatureFlags featureFlags = new FeatureFlags(true, false, false);
        // A null timeProvider throws NullPointerException here; the time itself comes from the
        // system clock.
        timeProvider.getClass();
        // 3600000 ms is one hour from now, matching the parser's default cache_duration of 3600
        // seconds.
        return new AppSettings(System.currentTimeMillis() + 3600000, sessionLimits, featureFlags, 10.0d, 1.2d, 60);
    }

    @Override
    public AppSettings parse(TimeProvider timeProvider, JSONObject json) {
        return defaultSettings(timeProvider);
    }

    @Override
    public Object createContainer() {
        switch (kind) {
            case 2:
                return new LinkedHashSet();
            default:
                return new ConcurrentHashMap();
        }
    }
}
