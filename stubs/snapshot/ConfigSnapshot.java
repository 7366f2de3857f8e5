// Stand-in for Firebase Remote Config's ConfigContainer: a JSON object of config values.
package snapshot;

import org.json.JSONObject;

public class ConfigSnapshot {
    public final JSONObject configs;

    public ConfigSnapshot(JSONObject configs) {
        this.configs = configs;
    }

    public static androidx.viewpager2.adapter.c_2 newBuilder() {
        return new androidx.viewpager2.adapter.c_2();
    }
}
