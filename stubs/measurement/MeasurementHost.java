// Stand-in for the measurement SDK's host: records nothing; logs go to Log under FA.
package measurement;

import android.util.Log;

public class MeasurementHost {
    public String appId;
    public final Logger logger = new Logger();
    public final Config config = new Config();
    public final SessionService sessions = new SessionService();

    public boolean isEnabled() {
        return false;
    }

    public SessionService sessionService() {
        return sessions;
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static class Logger {
        public final Channel error = new Channel(Log.ERROR);
        public final Channel debug = new Channel(Log.DEBUG);

        public boolean isLoggable(int level) {
            return Log.isLoggable("FA", level);
        }
    }

    public static class Channel {
        public final int level;

        Channel(int level) {
            this.level = level;
        }

        public void log(String message, Object... args) {
            if (Log.isLoggable("FA", level)) {
                Log.println(level, "FA", message);
            }
        }
    }

    public static class Config {
        public boolean isEnabled(String appId, Object flag) {
            return false;
        }
    }

    public static class SessionService {
        public void onSessionStart() {
        }
    }
}
