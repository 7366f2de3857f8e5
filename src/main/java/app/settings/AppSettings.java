/*
 * Immutable settings values produced by the settings parsers: an expiry time in epoch
 * milliseconds, session limits, feature flags, and the on-demand upload rate per minute, backoff
 * base and backoff step in seconds.
 */
package app.settings;

import flags.FeatureFlags;

import limits.SessionLimits;

public final class AppSettings {
    public final SessionLimits cacheConfig;
    public final double backoffBase;
    public final double uploadRatePerMinute;
    public final long expiresAt;
    public final int backoffStepSeconds;
    public final FeatureFlags features;

    public AppSettings(long expiresAt, SessionLimits cacheConfig, FeatureFlags features, double uploadRatePerMinute,
                       double backoffBase, int backoffStepSeconds) {
        this.expiresAt = expiresAt;
        this.cacheConfig = cacheConfig;
        this.features = features;
        this.uploadRatePerMinute = uploadRatePerMinute;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
    }
}
