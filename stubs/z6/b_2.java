// Stand-in for Firebase encoders' EncodingException: a value could not be encoded.
package z6;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
