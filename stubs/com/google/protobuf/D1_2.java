// Stand-in for protobuf-lite's MapEntryLite (renamed): key/value types and default value.
package com.google.protobuf;

public final class D1_2 {
    public final M2_2 keyType;
    public final M2_2 valueType;
    public final Object defaultValue;

    public D1_2(M2_2 keyType, M2_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
