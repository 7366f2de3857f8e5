// Stand-in for Firebase's RemoteConfigComponent (name the privacy screen uses): b(name) gives the config.
package g7;

public class k_2 extends remoteconfig.RemoteConfigRegistry {
    public static final k_2 INSTANCE = new k_2();

    public b_2 b(String namespace) {
        return get(namespace);
    }
}
