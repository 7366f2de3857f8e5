// Stand-in for Firebase encoders' Encoder: a(value, context) encodes value into context.
package z6;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
