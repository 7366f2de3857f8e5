// Bridge: Kotlin's kotlin.random.AbstractPlatformRandom under the name the code uses;
// the renamed a() supplies the java.util.Random that Kotlin's getImpl() asks for.
package B8;

import java.util.Random;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract Random a();

    @Override
    public Random getImpl() {
        return a();
    }
}
