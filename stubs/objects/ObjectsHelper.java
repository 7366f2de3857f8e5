// Bridge: androidx.core.util.ObjectsCompat (final) under the name the code uses; hands on to it.
package objects;

import androidx.core.util.ObjectsCompat;

public final class ObjectsHelper {
    public static boolean equals(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }
}
