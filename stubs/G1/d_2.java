// Stand-in for FishBun's ImageDataSourceImpl (renamed): the content resolver w that the tree's data
// source callables query, the images added by the camera, and the mime-type filter.
package G1;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class d_2 {
    public final Object w;
    public final List addedImages = new ArrayList();

    public d_2(ContentResolver contentResolver) {
        this.w = contentResolver;
    }

    /** True when mimeType is one of the excepted mime types (compared case-insensitively). */
    public static boolean G(String mimeType, Object exceptMimeTypes) {
        if (mimeType == null || !(exceptMimeTypes instanceof Collection)) {
            return false;
        }
        for (Object type : (Collection) exceptMimeTypes) {
            if (type != null && mimeType.equalsIgnoreCase(type.toString())) {
                return true;
            }
        }
        return false;
    }
}
