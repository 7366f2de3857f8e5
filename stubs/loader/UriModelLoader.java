// Bridge: Glide's UriLoader over a fetcher factory, as a Loader.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.model.UriLoader;

public final class UriModelLoader extends UriLoader<Object> implements Loader<Uri, Object> {
    public UriModelLoader(UriFetcherFactory factory) {
        super(factory);
    }
}
