/*
 * Hands out the calling thread's ThreadLocalRandom on each call, so threads never share one
 * generator.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thread local random number generator provider.
 */
public final class ThreadLocalRandomProvider extends B8.a_2 {

    @Override
    public final Random a() {
        Random current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
