// Stand-in for the measurement SDK's network response callback.
package measurement;

import java.util.Map;

public interface NetworkCallback {
    void onRequestFailed(String url, int status, Throwable error, byte[] body, Map headers);
}
