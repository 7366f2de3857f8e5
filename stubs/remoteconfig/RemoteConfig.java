// Stand-in for Firebase Remote Config (FirebaseRemoteConfig, name the splash screen uses); see RemoteConfigClient.
package remoteconfig;

import android.content.Context;

public class RemoteConfig extends RemoteConfigClient {
    public RemoteConfig(Context context) {
        super(context);
    }
}
