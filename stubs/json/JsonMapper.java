// Bridge: Gson's fromJson as decode(Class, String).
package json;

import com.google.gson.Gson;

public final class JsonMapper {
    private final Gson gson = new Gson();

    public <T> T decode(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
