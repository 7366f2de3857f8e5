// Stand-in for the two default object encoders of Firebase's protobuf encoder, one class picked by
// kind: 1 writes a map entry as key (tag 1) and value (tag 2); 2 is the fallback for a type with no
// encoder and throws.
package B6;

import java.io.IOException;
import java.util.Map;

import protobuf.encoder.ProtobufEncoder;

public final class a_2 implements z6.d_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        if (kind == 1) {
            Map.Entry entry = (Map.Entry) value;
            z6.e encoderContext = (z6.e) context;
            encoderContext.g(ProtobufEncoder.KEY_DESCRIPTOR, entry.getKey());
            encoderContext.g(ProtobufEncoder.VALUE_DESCRIPTOR, entry.getValue());
            return;
        }
        throw new z6.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
