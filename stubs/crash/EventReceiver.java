// Stand-in for Crashlytics' analytics-event receiver.
package crash;

import android.os.Bundle;

public interface EventReceiver {
    void logEvent(Bundle data);
}
