// Stand-in for Firebase's AnalyticsConnector.
package tracking;

import android.os.Bundle;

public interface EventConnector {
    void logEvent(String origin, String name, Bundle params);
}
