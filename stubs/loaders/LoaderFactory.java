// Bridge: Glide's ModelLoaderFactory for Uri models, building from the wrapped MultiModelLoaderFactory.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface LoaderFactory extends ModelLoaderFactory<Uri, Object> {
    UriModelLoader build(LoaderRegistry registry);

    @Override
    default ModelLoader<Uri, Object> build(MultiModelLoaderFactory multiFactory) {
        return build(new LoaderRegistry(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
