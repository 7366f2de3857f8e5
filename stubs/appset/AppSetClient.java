// Stand-in for Play services' app-set ID client; fallback is the client asked after some errors.
package appset;

public class AppSetClient {
    public Object fallback;
}
