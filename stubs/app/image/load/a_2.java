// Library internal: Coil's EngineInterceptor.ExecuteResult (stand-in engine): a = drawable, b = isSampled,
// c = data source, d = disk cache key. The constructor takes them in the order the engine passes them.
package app.image.load;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public final class a_2 {
    public final Drawable a;
    public final boolean b;
    public final DataSource c;
    public final String d;

    public a_2(boolean isSampled, Drawable drawable, String diskCacheKey, DataSource dataSource) {
        this.a = drawable;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }
}
