// Bridge: Kotlin's default random (kotlin.random.Random.Default) under the name the
// code uses; every draw hands on to Random.Default.
package B8;

public final class d_2 extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
