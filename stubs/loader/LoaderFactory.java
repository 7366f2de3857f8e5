// Bridge: Glide's ModelLoaderFactory with build renamed createBinding (as the merged picker code implements it).
package loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface LoaderFactory extends ModelLoaderFactory {
    Loader createBinding(LoaderRegistry registry);

    @Override
    default ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return createBinding(new LoaderRegistry(multiFactory));
    }

    @Override
    default void teardown() {
    }
}
