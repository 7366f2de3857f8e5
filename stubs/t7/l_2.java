// Bridge: Gson under the name the code uses (Gson is final: a wrapper holding one).
package t7;

import com.google.gson.Gson;

public final class l_2 {
    public final Gson gson = new Gson();

    /** fromJson(json, type) */
    public final <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
