// Stand-in for Firebase's AnalyticsConnectorImpl: records nothing.
package tracking;

import android.os.Bundle;

public class EventConnectorImpl implements EventConnector {
    /**
     * Firebase's connector first validates origin and name; nothing is checked here.
     */
    @Override
    public void logEvent(String origin, String name, Bundle params) {
    }
}
