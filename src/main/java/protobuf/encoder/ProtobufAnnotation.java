/*
 * Runtime instance of the Protobuf annotation that carries only a field tag. It is attached to
 * field descriptors so that ProtobufEncoder.getProtobufTag can read the field number.
 */
package protobuf.encoder;

import java.lang.annotation.Annotation;

/** Implementation of {@link Protobuf}. */
public final class ProtobufAnnotation implements Protobuf {

  public final int tag;

  public ProtobufAnnotation(int tag) {
    this.tag = tag;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return Protobuf.class;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Protobuf)) {
      return false;
    }
    ProtobufAnnotation that = (ProtobufAnnotation) o;

    // Equality depends only on tag, since the encoding compared is DEFAULT on both sides.
    return (this.tag == that.tag)
        && (IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT));
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Follows the Annotation hashCode form, summing (127 times the member name's hash) XOR the
    // member value; the tag member uses its int value directly.
    result += (127 * "tag".hashCode()) ^ tag;
    result += IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e;

    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append('@').append("com.google.firebase.encoders.proto.Protobuf").append('(');

    sb.append("tag=").append(tag);

    sb.append("intEncoding=").append(IntEncoding.DEFAULT);

    sb.append(')');
    return sb.toString();
  }
}
