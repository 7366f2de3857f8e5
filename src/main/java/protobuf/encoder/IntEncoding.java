package protobuf.encoder;

/** An enum that represents the encoding of a given int field. */
public enum IntEncoding {
  /**
   * ProtobufAnnotation always reports DEFAULT; no other constant is chosen per field.
   */
  DEFAULT,
  SIGNED,
  FIXED,
}
