// Bridge: Glide's HttpGlideUrlLoader over a model cache (merged class; the int is its kind), as a Loader.
package loader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import java.io.InputStream;

public final class SourceLoader extends HttpGlideUrlLoader implements Loader<GlideUrl, InputStream> {
    public SourceLoader(LoaderOptions cache, int kind) {
        super(cache);
    }
}
