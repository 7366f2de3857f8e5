/*
 * Holds one shared constant, D1_2 built from two M2_2.STRING values and an empty string.
 */
package app.proto;

import com.google.protobuf.D1_2;
import com.google.protobuf.M2_2;

public abstract class ProtoDefaults {

  public static final D1_2 EMPTY_STRING =
      new D1_2(
          M2_2.STRING, M2_2.STRING, "");
}
