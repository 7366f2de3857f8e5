// Bridge: Kotlin's kotlin.io.CloseableKt (closeFinally, behind use {}) under the name the code uses.
package closing;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
