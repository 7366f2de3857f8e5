// Stand-in for protobuf-lite's MessageLiteOrBuilder (renamed; the library is not a dependency).
package com.google.protobuf;

public interface K1_2 {
}
