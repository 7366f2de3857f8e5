// Stand-in for a Firebase Crashlytics report model (operating system): platform, version, build
// version and whether the device is rooted.
package session.encoding;

public final class PlatformInfo {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public PlatformInfo(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
