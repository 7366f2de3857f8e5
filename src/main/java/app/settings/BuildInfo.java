/*
 * Immutable record of build and device details, set only by its constructor because every field is
 * final.
 */
package app.settings;

import device.DefaultDeviceInfo;
import device.DeviceInfo;

public final class BuildInfo {
    public final String applicationId;
    public final String versionName;
    public final String buildNumber;
    public final String environment;
    /**
     * Typed as DeviceInfo although the constructor takes DefaultDeviceInfo, so code reading this
     * field sees only the DeviceInfo type.
     */
    public final DeviceInfo deviceInfo;
    public final String locale;
    public final String sdkVersion;
    public final String token;
    public final int flavor;

    public BuildInfo(String applicationId, String versionName, String buildNumber, String environment,
                     DefaultDeviceInfo deviceInfo, String locale, String sdkVersion, String token, int flavor) {
        this.applicationId = applicationId;
        this.versionName = versionName;
        this.buildNumber = buildNumber;
        this.environment = environment;
        this.deviceInfo = deviceInfo;
        this.locale = locale;
        this.sdkVersion = sdkVersion;
        this.token = token;
        this.flavor = flavor;
    }
}
