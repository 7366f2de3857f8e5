// Bridge: Kotlin's kotlin.io.CloseableKt under the name the code uses: e = closeFinally
// (the close at the end of use { }).
package a;

import java.io.Closeable;

public final class a_2 {
    public static void e(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
