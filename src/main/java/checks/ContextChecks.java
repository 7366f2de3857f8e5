/*
 * Walks the base-context chain; the first Activity found decides the answer, and a chain without
 * one counts as valid whenever the argument was not null.
 */
package checks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** True while the context (or the activity behind it) can still show UI. */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isContextValid(ContextWrapper wrapper) {
        Context context = wrapper;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when the chain holds no Activity, for example an Application, whose base context
        // is not a ContextWrapper; a null argument never enters the loop and returns false.
        return wrapper != null;
    }
}
