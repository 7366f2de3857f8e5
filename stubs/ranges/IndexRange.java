// Bridge: Kotlin's kotlin.ranges.IntRange (a final class) under the name the code uses;
// it hands on to the IntRange it holds.
package ranges;

import kotlin.ranges.IntRange;

public final class IndexRange {
    public final IntRange range;

    public IndexRange(IntRange range) {
        this.range = range;
    }
}
