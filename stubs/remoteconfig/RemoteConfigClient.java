// Stand-in for Firebase Remote Config (FirebaseRemoteConfig): no server. Defaults come from the
// app's XML defaults resource (setDefaults / defaultsCache.put); fetchAndActivate lays over them the
// values of a local JSON object file whose path is the system property FILE_PROPERTY, when that is
// set and the file exists, and completes with true. A new client starts with them active, as the
// real one starts with the values it activated on an earlier run.
package remoteconfig;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import executors.DirectExecutor;
import snapshot.ConfigSnapshot;
import tasks.PendingTask;

public class RemoteConfigClient {
    /** The one place naming the setting: path of the local JSON file that stands for the fetched values. */
    public static final String FILE_PROPERTY = "remoteconfig.file";

    public final Context context;
    public final Executor executor = DirectExecutor.INSTANCE;
    public final Cache defaultsCache = new Cache();
    public final Values handler = new Values();
    public final Values h_2 = handler;
    public Object settings;

    final Map<String, String> defaults = new HashMap<>();
    final Map<String, String> active = new HashMap<>();

    public RemoteConfigClient(Context context) {
        this.context = context;
        // The real library starts with the values it activated last time (kept on disk): here the
        // local file stands for them too.
        fetchAndActivate();
    }

    /** Holds the defaults written from the XML resource. */
    public final class Cache {
        public PendingTask put(ConfigSnapshot snapshot) {
            synchronized (RemoteConfigClient.this) {
                defaults.clear();
                defaults.putAll(toStrings(snapshot.configs));
            }
            return PendingTask.forResult(snapshot);
        }
    }

    /** Looks values up: fetched first, then defaults (FirebaseRemoteConfigValue-like). */
    public final class Values {
        public Value getValue(String key) {
            return new Value(RemoteConfigClient.this.getString(key));
        }

        public Value d(String key) {
            return getValue(key);
        }
    }

    public static final class Value {
        public final String value;

        Value(String value) {
            this.value = value;
        }

        public String asString() {
            return value;
        }

        public String d() {
            return value;
        }
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    public PendingTask fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>();
        String path = System.getProperty(FILE_PROPERTY);
        if (path != null && new File(path).isFile()) {
            try {
                String text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
                fetched.putAll(toStrings(new JSONObject(text)));
            } catch (Exception e) {
                Log.e("FirebaseRemoteConfig", "Could not read the local config file " + path, e);
            }
        }
        // On a missing or unreadable file, this clears the active values, where the real client
        // keeps its last activated values when a fetch fails.
        synchronized (this) {
            active.clear();
            active.putAll(fetched);
        }
        // Always true, even when nothing was read; the real fetchAndActivate completes with false
        // when no new values were activated.
        return PendingTask.forResult(Boolean.TRUE);
    }

    static Map<String, String> toStrings(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value != null && value != JSONObject.NULL) {
                map.put(key, value.toString());
            }
        }
        return map;
    }
}
