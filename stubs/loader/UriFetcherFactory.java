// Bridge: Glide's UriLoader.LocalUriFetcherFactory with build(Uri) renamed createFetcher.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

public interface UriFetcherFactory extends UriLoader.LocalUriFetcherFactory {
    DataFetcher createFetcher(Uri uri);

    @Override
    default DataFetcher build(Uri uri) {
        return createFetcher(uri);
    }
}
