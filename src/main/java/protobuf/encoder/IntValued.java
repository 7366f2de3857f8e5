package protobuf.encoder;

/**
 * Interface for values that choose the integer to be encoded instead of their enum ordinal.
 */
public interface IntValued {

  /**
   * Written in place of the ordinal; a zero number is left out of the output.
   */
  int getNumber();
}
