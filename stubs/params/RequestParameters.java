// Stand-in for UMP's ConsentRequestParameters (name MultiTypeHolder uses): debug settings and the
// under-age tag.
package params;

public class RequestParameters {
    public DebugSettings debugSettings;
    public boolean underAge;
}
