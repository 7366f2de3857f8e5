// Bridge: Kotlin's kotlin.io.ByteStreamsKt under the name the code uses: m = copyTo.
package X5;

import java.io.InputStream;
import java.io.OutputStream;

public final class b_2 {
    public static long m(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
