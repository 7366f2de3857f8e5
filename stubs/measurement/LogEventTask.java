// Stand-in for the measurement SDK's log-event runnable: records nothing.
package measurement;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    public LogEventTask(Object logger, String appId, String name, Bundle params) {
    }

    @Override
    public void run() {
    }
}
