// Bridge: Kotlin's kotlin.text.StringsKt (contains, indexOf, endsWith) under the name the code uses.
package text;

import kotlin.text.StringsKt;

public final class HomeAdapter {
    private HomeAdapter() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    // mask is the default-argument mask of the Kotlin call; ignoreCase is passed as given.
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        // startIndex too is used as given, whatever the mask bits say.
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }
}
