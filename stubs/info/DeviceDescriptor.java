// Stand-in for UMP's internal device-info part of a consent request.
package info;

public class DeviceDescriptor {
    public int osType;
    public int apiLevel;
    public String model;

    public DeviceDescriptor(int kind, byte unused) {
    }
}
