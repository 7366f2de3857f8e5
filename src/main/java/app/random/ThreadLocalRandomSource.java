package app.random;

import java.util.Random;

import B8.a_2;
import B8.b_2;

/**
 * Chosen by RandomHolder only when the API level is known and below 34.
 */
public final class ThreadLocalRandomSource extends a_2 {
    public final b_2 threadLocal = new b_2(0);

    /** Returns the Random held for the current thread; used for API levels below 34. */
    @Override
    public final Random a() {
        return threadLocal.get();
    }
}
