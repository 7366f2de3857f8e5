// Bridge: wraps Glide's MultiModelLoaderFactory, the argument a ModelLoaderFactory builds with.
package loaders;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class LoaderRegistry {
    public final MultiModelLoaderFactory factory;

    public LoaderRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }
}
