// Stand-in for UMP's internal app-info part of a consent request.
package consent;

public class AppDetails {
    public String packageName;
    public String label;
    public String version;
}
