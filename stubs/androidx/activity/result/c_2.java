// Bridge: androidx.activity.result.ActivityResultCallback under the name the code uses;
// k(result) is its onActivityResult. The real results reach k as the types the code casts to:
// ActivityResult as b_2, the cropper's CropResult as cropper.CropOutcome.
package androidx.activity.result;

import com.canhub.cropper.CropImageView;

import cropper.CropOutcome;

@SuppressWarnings("rawtypes")
public interface c_2 extends ActivityResultCallback {
    void k(Object result);

    @Override
    default void onActivityResult(Object result) {
        if (result instanceof ActivityResult) {
            k(new b_2((ActivityResult) result));
        } else if (result instanceof CropImageView.CropResult && !(result instanceof CropOutcome)) {
            k(new CropOutcome((CropImageView.CropResult) result));
        } else {
            k(result);
        }
    }
}
