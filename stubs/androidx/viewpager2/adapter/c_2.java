// Stand-in for Firebase Remote Config's ConfigContainer.Builder (merged under this name): w holds the
// values, a() builds (declaring JSONException as the real build() does).
package androidx.viewpager2.adapter;

import org.json.JSONException;
import org.json.JSONObject;

import snapshot.ConfigSnapshot;

public class c_2 {
    public JSONObject w = new JSONObject();

    public ConfigSnapshot a() throws JSONException {
        return new ConfigSnapshot(w);
    }
}
