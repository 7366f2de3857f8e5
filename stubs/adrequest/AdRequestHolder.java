// Stand-in for AdMob's AdRequest: request is the internal request, sent nowhere.
package adrequest;

public class AdRequestHolder {
    public Object request;
}
