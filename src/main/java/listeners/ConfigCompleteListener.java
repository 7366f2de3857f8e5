/*
 * Routes one Remote Config fetch result to exactly one of two callbacks. The value is read from
 * the RemoteConfigClient that the holder keeps in its secondary field.
 */
package listeners;

import app.ads.handler.MultiTypeHolder;
import app.functions.Callback;

import remoteconfig.RemoteConfigClient;

import tasks.CompletionListener;
import tasks.PendingTask;

/**
 * Told when Remote Config's fetchAndActivate completes: the JSON stored under key goes to
 * callback; a failed fetch, or a key with no value, goes to notFound with the exception.
 */
public final class ConfigCompleteListener implements CompletionListener {
    public final MultiTypeHolder holder;
    public final String key;
    public final Callback callback;
    public final Callback notFound;

    public ConfigCompleteListener(MultiTypeHolder holder, String key, Callback callback, Callback notFound) {
        this.holder = holder;
        this.key = key;
        this.callback = callback;
        this.notFound = notFound;
    }

    @Override
    public final void onResult(PendingTask task) {
        if (!task.isSuccessful()) {
            Exception error = task.getException();
            // getException can be null on a failed task, so a generic exception keeps notFound
            // from receiving null.
            notFound.invoke(error != null ? error : new Exception("Remote config fetch failed"));
            return;
        }
        RemoteConfigClient client = (RemoteConfigClient) holder.secondary;
        String value = client.getString(key);
        // Null and empty are treated alike, so callback only ever receives a non-empty string.
        if (value == null || value.length() == 0) {
            notFound.invoke(new Exception("No remote config value for " + key));
            return;
        }
        callback.invoke(value);
    }
}
