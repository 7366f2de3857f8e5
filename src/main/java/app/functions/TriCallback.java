package app.functions;

import L8.c_2;

/**
 * Function of three arguments, the first typed as c_2.
 */
public interface TriCallback extends l8.a_2 {
    Object invoke(flow.Collector receiver, Object first, Object second);
}
