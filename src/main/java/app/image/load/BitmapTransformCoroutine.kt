/*
 * Returns a result whose drawable is always a new BitmapDrawable. It reuses the bitmap of an
 * incoming BitmapDrawable whose config is accepted, and otherwise takes one from e1.f_2.f. It then
 * rebuilds a_2 around that bitmap.
 */
package app.image.load

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.google.android.gms.internal.ads.mC
import app.image.load.a_2
import s1.m_2

suspend fun BitmapTransformCoroutine(
    result: a_2,
    options: m_2,
    transformations: List<*>,
    eventListener: i1.c_2,
    request: s1.i_2
): a_2 {
    val image = result.a
    val bitmap = when {
        // A null config counts as ARGB_8888 for the w1.e.a membership check.
        image is BitmapDrawable && (image.bitmap.config ?: Bitmap.Config.ARGB_8888) in w1.e.a ->
            image.bitmap
        else -> e1.f_2.f(image, options.b, options.d, options.e_2, options.f)
    }
    for (transformation in transformations) {
        mC.x(transformation)
        // Any listed transformation ends here with a NullPointerException.
        throw NullPointerException()
    }
    return a_2(result.b, BitmapDrawable(request.a.resources, bitmap), result.d, result.c)
}
