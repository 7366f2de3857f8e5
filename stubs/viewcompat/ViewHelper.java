// Internals of androidx.core.view.ViewCompat: its (private) map of views to property animators.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static WeakHashMap animatorMap;
}
