// Bridge: Glide's ModelCache (merged class; the int is its kind) with the 500 entries HttpGlideUrlLoader.Factory keeps.
package loader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;

public final class LoaderOptions extends ModelCache<GlideUrl, GlideUrl> {
    public LoaderOptions(int kind) {
        super(500);
    }
}
