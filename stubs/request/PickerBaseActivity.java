// Stand-in for FishBun's BaseActivity (camera part).
package request;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import pickerbase.BasePickerActivity;

public class PickerBaseActivity extends BasePickerActivity {
    public final CameraHelper cameraHelper = new CameraHelper();

    public CameraHelper getCameraHelper() {
        return cameraHelper;
    }

    /** Opens the camera app for a picture. */
    public static final class CameraHelper {
        public void takePicture(Activity activity, String folderPath) {
            // folderPath is ignored and no EXTRA_OUTPUT file is set, unlike FishBun, which has the
            // camera save into a file there.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, 128);
            }
        }
    }
}
