// Stand-in for Firebase encoders' ObjectEncoderContext: writes named fields.
package z6;

import java.io.IOException;

public interface e {
    /** add(field, Object) */
    e g(c_2 field, Object value) throws IOException;

    /** add(field, int) */
    e b(c_2 field, int value) throws IOException;

    /** add(field, long) */
    e c(c_2 field, long value) throws IOException;

    /** add(field, boolean) */
    e d(c_2 field, boolean value) throws IOException;

    /** add(field, double) */
    e a(c_2 field, double value) throws IOException;
}
