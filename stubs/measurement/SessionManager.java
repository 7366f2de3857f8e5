// Stand-in for the measurement SDK's session controller: records nothing; sessions never expire.
package measurement;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SessionManager {
    public Object host = new MeasurementHost();
    private final Prefs prefs = new Prefs();
    private final Events events = new Events();

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public Prefs prefs() {
        return prefs;
    }

    public MeasurementHost.Logger log() {
        return ((MeasurementHost) host).logger;
    }

    public Events events() {
        return events;
    }

    public static class Prefs {
        public final AtomicBoolean startNewSession = new AtomicBoolean();
        public final AtomicLong lastActivityTime = new AtomicLong();
        public final AtomicLong sessionId = new AtomicLong();
        public final AtomicReference<String> featureRollouts = new AtomicReference<>();

        public boolean isSessionExpired(long now) {
            return false;
        }
    }

    public static class Events {
        public void setUserProperty(long timestamp, Object value, String origin, String name) {
        }

        public void logEvent(long timestamp, Bundle params, String origin, String name) {
        }
    }
}
