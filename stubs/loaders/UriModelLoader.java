// Bridge: Glide's ModelLoader for Uri models under the name the merged asset-loader factory returns.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;

public interface UriModelLoader extends ModelLoader<Uri, Object> {
}
