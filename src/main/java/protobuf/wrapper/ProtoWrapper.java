/*
 * Subclass of com.google.protobuf.T0_2 that just forwards the builder to its super constructor.
 */
package protobuf.wrapper;

import com.google.protobuf.K1_2;
import com.google.protobuf.T0_2;
import com.google.protobuf.a1_2;

public final class ProtoWrapper extends T0_2 implements K1_2 {

    public ProtoWrapper(a1_2 builder) {
        super(builder);
    }

}
