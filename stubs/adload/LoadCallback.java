// Stand-in for AdMob's AdLoadCallback: no ad is ever loaded, so nothing calls it.
package adload;

public class LoadCallback {
}
