// Stand-in for FishBun's CameraDataSourceImpl: where camera pictures go.
package storage;

import android.content.Context;
import android.os.Environment;

public class StorageHelper {
    public final Context context;

    public StorageHelper(Context context) {
        this.context = context;
    }

    public static String getPicturesPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }
}
