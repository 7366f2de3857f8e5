// Library internal (WorkManager's Preference row: a key and a long value), with what its callers need.
package prefs;

public class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
