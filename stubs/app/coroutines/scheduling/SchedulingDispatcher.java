// Bridge: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its other
// name; the same as P8.d_2, which hands on to Dispatchers.getDefault().
package app.coroutines.scheduling;

public final class SchedulingDispatcher extends P8.d_2 {
}
