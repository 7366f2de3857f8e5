// Stand-in for Crashlytics' IdManager.
package device;

public class DefaultDeviceInfo implements DeviceInfo {
}
