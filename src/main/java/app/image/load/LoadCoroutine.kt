/*
 * Unwraps the v value of three references, casts each to the type i_2.a expects, and forwards
 * everything with this as receiver.
 */
package app.image.load

import m1.m_2
import app.image.load.a_2
import app.image.load.i_2

suspend fun i_2.LoadCoroutine(
    sourceRef: y8.p_2,
    componentsRef: y8.p_2,
    request: s1.i_2,
    data: Any,
    optionsRef: y8.p_2,
    eventListener: i1.c_2
): a_2 {
    return i_2.a(
        this,
        sourceRef.v as m_2,
        componentsRef.v as i1.b_2,
        request,
        data,
        optionsRef.v as s1.m_2,
        eventListener
    )
}
