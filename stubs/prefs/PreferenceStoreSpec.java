// Internals of androidx.datastore.preferences' PreferenceDataStoreSingletonDelegate: the store's
// name (its file is filesDir/datastore/<name>.preferences_pb).
package prefs;

public final class PreferenceStoreSpec {
    public final String name;

    public PreferenceStoreSpec(String name) {
        this.name = name;
    }
}
