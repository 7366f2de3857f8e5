// Stand-in for Coil's ImageLoader factory.
package loaders;

import android.content.Context;

import imaging.ImageRequestLoader;

public final class ImageLoaderFactory {
    private ImageLoaderFactory() {
    }

    public static ImageRequestLoader create(Context context) {
        return new ImageRequestLoader(context);
    }
}
