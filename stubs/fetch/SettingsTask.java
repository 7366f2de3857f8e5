// Stand-in for Firebase Remote Config's setConfigSettingsAsync callable: stores the settings on the client.
package fetch;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigClient;

public class SettingsTask implements Callable {
    public final RemoteConfigClient client;
    public final int kind;
    public final Object settings;

    public SettingsTask(RemoteConfigClient client, int kind, Object settings) {
        this.client = client;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        client.settings = settings;
        return null;
    }
}
