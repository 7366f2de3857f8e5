// Bridge: the cropper's CropImageContractOptions (Uri and options) under the name the code uses.
package cropper;

import android.net.Uri;

import com.canhub.cropper.CropImageContractOptions;

public final class CropRequest {
    public final CropImageContractOptions contractOptions;

    public CropRequest(Uri uri, CropOptions options) {
        this.contractOptions = new CropImageContractOptions(uri, options.options);
    }
}
