/*
 * JvmName lets Java call these top-level functions as Events.event and Events.onScreenResumed.
 */
@file:JvmName("Events")
package utils

import android.util.Log
import androidx.fragment.app.Fragment
import session.encoding.AnalyticsLogger

/** Logs an app event. */
fun event(name: String, message: String) {
    AnalyticsLogger.logEvent(name, message)
}

/** Logs that the screen with the given number came to the front. */
fun onScreenResumed(screen: Int, fragment: Fragment) {
    Log.d("screenResumed", "$screen ${fragment.javaClass.simpleName}")
    // Example: screen 3 shown by HomeFragment logs the event screen_resumed_3 with the detail
    // HomeFragment.
    AnalyticsLogger.logEvent("screen_resumed_$screen", fragment.javaClass.simpleName)
}
