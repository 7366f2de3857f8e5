// Library internals: the per-thread java.util.Random store of Kotlin's fallback thread-local
// random (kotlin.random.FallbackThreadLocalRandom), under the name the code uses.
package B8;

import java.util.Random;

public final class b_2 extends ThreadLocal<Random> {
    public b_2(int kind) {
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
