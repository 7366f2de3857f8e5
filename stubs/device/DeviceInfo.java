// Stand-in for Crashlytics' InstallIdProvider.
package device;

public interface DeviceInfo {
}
