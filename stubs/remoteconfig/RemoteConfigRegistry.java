// Stand-in for Firebase's RemoteConfigComponent: one config instance per running application,
// whatever the name.
package remoteconfig;

import android.content.Context;

public class RemoteConfigRegistry {
    private static g7.b_2 instance;

    public synchronized g7.b_2 get(String namespace) {
        Context application = currentApplication();
        if (instance == null || instance.context != application) {
            instance = new g7.b_2(application);
        }
        return instance;
    }

    public RemoteConfigClient getClient(String namespace) {
        return get(namespace);
    }

    // Firebase finds the app through its own provider; the stand-in asks the platform for it.
    static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
