/*
 * Adapts a Callback to an androidx LiveData Observer: onChanged forwards each value unchanged to
 * callback. Every kind branch in all four methods does the same thing, so kind never changes
 * behaviour, and equals and hashCode depend only on callback. Two observers wrapping equal
 * callbacks therefore compare equal and hash alike, whatever their kind.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import app.functions.Callback;

public final class CallbackObserver implements Observer {

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // Values, including null, pass straight through, and the Callback's return value
                // is dropped.
                callback.invoke(obj);
                break;
            case 1:
                callback.invoke(obj);
                break;
            default:
                callback.invoke(obj);
                break;
        }
    }
    public final Callback getCallback() {
        switch (kind) {
            case 0:
                return callback;
            case 1:
                return callback;
            default:
                return callback;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // The Observer test is implied by the CallbackObserver test. Null and any other
                // Observer type are unequal.
                if (!(obj instanceof Observer) || !(obj instanceof CallbackObserver)) {
                    return false;
                }
                // Equal exactly when Intrinsics.areEqual holds for the two callbacks; kind is not compared.
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof CallbackObserver)) {
                    return false;
                }
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof CallbackObserver)) {
                    return false;
                }
                return Intrinsics.areEqual(callback, ((CallbackObserver) obj).getCallback());
        }
    }

    @Override
    public final int hashCode() {

        switch (kind) {
            case 0:
                // The hash comes from callback alone, which keeps it consistent with equals.
                // callback must be non-null for this call.
                return callback.hashCode();
            case 1:
                return callback.hashCode();
            default:
                return callback.hashCode();
        }
    }

    public CallbackObserver(int kind, Callback callback) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    public final int kind;
    public final Callback callback;
}
