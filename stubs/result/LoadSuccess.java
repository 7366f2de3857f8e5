// Stand-in for Coil's SuccessResult: image and sourceType (1 = from the memory cache).
package result;

import android.graphics.drawable.Drawable;

public final class LoadSuccess extends LoadResult {
    public final Drawable image;
    public final int sourceType;

    public LoadSuccess(Drawable image, int sourceType) {
        this.image = image;
        this.sourceType = sourceType;
    }
}
