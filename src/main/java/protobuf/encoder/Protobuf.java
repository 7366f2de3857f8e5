package protobuf.encoder;

/** Annotation used to map Java fields onto Protobuf serialized forms. */
public @interface Protobuf {
}
