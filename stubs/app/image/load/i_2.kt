// Library internal: Coil's EngineInterceptor (stand-in engine): a decodes a fetched source into a drawable.
package app.image.load

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class i_2 {
    companion object {
        suspend fun a(
            interceptor: i_2,
            result: m1.m_2,
            components: i1.b_2,
            request: s1.i_2,
            data: Any,
            options: s1.m_2,
            eventListener: i1.c_2
        ): a_2 = withContext(Dispatchers.IO) {
            // Ignores components and eventListener, unlike Coil, which decodes through registered
            // decoders and reports decode events.
            val decodeOptions = BitmapFactory.Options().apply { inPreferredConfig = options.b }
            val bitmap = result.source.use { BitmapFactory.decodeStream(it, null, decodeOptions) }
                ?: throw IllegalStateException("Failed to decode $data.")
            a_2(false, BitmapDrawable(request.a.resources, bitmap), null, result.dataSource)
        }
    }
}
