// Stand-in for mobile-ffmpeg's FFmpeg class (renamed): the execution id counter.
package M1;

import java.util.concurrent.atomic.AtomicLong;

public final class b_2 {
    public static final AtomicLong a = new AtomicLong(3000);

    private b_2() {
    }
}
