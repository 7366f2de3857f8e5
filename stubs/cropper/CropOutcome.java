// Bridge: the cropper's CropImageView.CropResult with the fields the callback reads. The
// crop contract (CropImageContract) hands back a CropResult; new CropOutcome(result) wraps it.
package cropper;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import com.canhub.cropper.CropImageView;

public final class CropOutcome extends CropImageView.CropResult {
    public final Exception error;
    public final Rect cropRect;
    public final Rect originalRect;
    public final Bitmap bitmap;
    public final Uri uri;

    public CropOutcome(CropImageView.CropResult result) {
        super(result.getOriginalBitmap(), result.getOriginalUri(), result.getBitmap(), result.getUriContent(),
                result.getError(), result.getCropPoints(), result.getCropRect(), result.getWholeImageRect(),
                result.getRotation(), result.getSampleSize());
        this.error = result.getError();
        this.cropRect = result.getCropRect();
        this.originalRect = result.getWholeImageRect();
        this.bitmap = result.getBitmap();
        this.uri = result.getUriContent();
    }
}
