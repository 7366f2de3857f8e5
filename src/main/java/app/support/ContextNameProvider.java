/*
 * Declares a single callback that derives a name string from an Android Context.
 */
package app.support;

import android.content.Context;

public interface ContextNameProvider {
    String resolveName(Context context);
}
