package app.random;

import B8.a_2;
import B8.d_2;

public abstract class RandomHolder {
    public static final d_2 instance;
    public static final a_2 source;

    static {
        instance = new d_2();
        // A null API level selects ThreadLocalRandomProvider, the same as level 34 or above.
        Integer num = u8.a_2.a;
        // Thread-local fallback only when the API level is known and below 34
        source = (num != null && num.intValue() < 34) ? new ThreadLocalRandomSource() :
                new ThreadLocalRandomProvider();
    }

}
