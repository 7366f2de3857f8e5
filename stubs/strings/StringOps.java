// Bridge: Kotlin's kotlin.text.StringsKt (slice) under the name the code uses.
package strings;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence slice(CharSequence text, ranges.IndexRange range) {
        return StringsKt.slice(text, range.range);
    }
}
