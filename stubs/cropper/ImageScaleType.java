// Bridge: the cropper's CropImageView.ScaleType under the name the code uses (real() gives the real one).
package cropper;

import com.canhub.cropper.CropImageView;

public enum ImageScaleType {
    FIT_CENTER, CENTER, CENTER_CROP, CENTER_INSIDE;

    public CropImageView.ScaleType real() {
        return CropImageView.ScaleType.valueOf(name());
    }
}
