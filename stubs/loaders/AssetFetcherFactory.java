// Bridge: Glide's AssetUriLoader.AssetFetcherFactory with buildFetcher renamed createFetcher.
package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;

public interface AssetFetcherFactory extends AssetUriLoader.AssetFetcherFactory {
    DataFetcher createFetcher(AssetManager assetManager, String assetPath);

    @Override
    default DataFetcher buildFetcher(AssetManager assetManager, String assetPath) {
        return createFetcher(assetManager, assetPath);
    }
}
