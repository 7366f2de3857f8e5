// Internals of androidx.core.view.ViewCompat: its (private) map of views to property animators.
package viewutil;

import java.util.WeakHashMap;

public final class ViewPropertyCache {
    public static WeakHashMap cache;
}
