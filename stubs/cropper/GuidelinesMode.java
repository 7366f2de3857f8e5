// Bridge: the cropper's CropImageView.Guidelines under the name the code uses (real() gives the real one).
package cropper;

import com.canhub.cropper.CropImageView;

public enum GuidelinesMode {
    OFF, ON_TOUCH, ON;

    public CropImageView.Guidelines real() {
        return CropImageView.Guidelines.valueOf(name());
    }
}
