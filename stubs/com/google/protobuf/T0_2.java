// Stand-in for protobuf-lite's GeneratedMessageLite (renamed): built from its builder.
package com.google.protobuf;

public abstract class T0_2 {
    public final a1_2 builder;

    protected T0_2(a1_2 builder) {
        this.builder = builder;
    }
}
