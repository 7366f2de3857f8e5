// Bridge: Kotlin's kotlin.text.StringsKt (replace) under the name the code uses.
package G8;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static String N(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
