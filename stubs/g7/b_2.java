// Stand-in for Firebase Remote Config (FirebaseRemoteConfig, name the privacy screen uses):
// d(key) is getString; see remoteconfig.RemoteConfigClient.
package g7;

import android.content.Context;

public class b_2 extends remoteconfig.RemoteConfig {
    public b_2(Context context) {
        super(context);
    }

    public String d(String key) {
        return getString(key);
    }
}
