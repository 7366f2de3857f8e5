// Stand-in for OkHttp's RouteSelector (internal): the address its proxy lambda reads.
package routes;

public class ProxyRouteSelector {
    public final Object address;

    public ProxyRouteSelector(Object address) {
        this.address = address;
    }
}
