// Stand-in for Coil's ErrorResult.
package result;

import android.graphics.drawable.Drawable;

/**
 * Holds no request, unlike Coil's ErrorResult, which also carries its ImageRequest.
 */
public final class LoadFailure extends LoadResult {
    public final Drawable image;
    public final Throwable error;

    public LoadFailure(Drawable image, Throwable error) {
        this.image = image;
        this.error = error;
    }
}
