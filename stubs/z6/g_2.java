// Stand-in for Firebase encoders' ValueEncoderContext: takes the single value of a ValueEncoder.
package z6;

import java.io.IOException;

public interface g_2 {
    /** add(String) */
    g_2 e(String value) throws IOException;

    /** add(boolean) */
    g_2 f(boolean value) throws IOException;
}
