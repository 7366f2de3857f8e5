/*
 * Passes its builder straight to a base class from the protobuf library and adds no behaviour of
 * its own.
 */
package app.proto;

import com.google.protobuf.K1_2;
import com.google.protobuf.T0_2;
import com.google.protobuf.a1_2;

/**
 * Declares no fields of its own; all state comes through the builder.
 */
public final class Status extends T0_2 implements K1_2 {

    public Status(a1_2 builder) {
        super(builder);
    }
}
