// Bridge: Glide's AssetUriLoader (merged class; the int is its kind) as the code's UriModelLoader.
package loaders;

import android.content.res.AssetManager;

public final class AssetUriLoader extends com.bumptech.glide.load.model.AssetUriLoader<Object> implements UriModelLoader {
    public AssetUriLoader(AssetManager assetManager, int kind, AssetFetcherFactory factory) {
        super(assetManager, factory);
    }
}
