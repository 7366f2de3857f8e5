package protobuf.encoder;

/**
 * Holder of a shared default object encoder.
 */
public abstract class ProtobufDefaults implements A6.a_2 {

  /**
   * Created once at class load and shared by every user.
   */
  public static final B6.a_2 DEFAULT_ENCODER = new B6.a_2(2);
}
