// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (renamed).
package com.google.protobuf;

public class a1_2 {
}
