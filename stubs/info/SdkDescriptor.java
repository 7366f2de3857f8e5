// Stand-in for UMP's internal sdk-info part of a consent request.
package info;

public class SdkDescriptor {
    public String version;

    public SdkDescriptor(int kind) {
    }
}
