/*
 * Kotlin function type invoked with a flow.Collector receiver and two arguments.
 */
package app.functions;

import L8.c_2;

public interface TriCallback extends kotlin.Function<Object> {
    Object invoke(flow.Collector receiver, Object first, Object second);
}
