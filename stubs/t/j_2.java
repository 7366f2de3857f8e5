// Internals of androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture: the resolvable future
// it wraps (w), whose set/setException the completer calls by their obfuscated names.
package t;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class j_2 {
    public final Delegate w = new Delegate();

    public static final class Delegate extends AbstractResolvableFuture<Object> {
        /** set(value) */
        public boolean i(Object value) {
            return set(value);
        }

        /** setException(throwable) */
        public boolean j(Throwable throwable) {
            return setException(throwable);
        }
    }
}
