// Bridge: FishBun's ImageDataSourceImpl under the name the picker code casts to.
package images;

import android.content.ContentResolver;

public class ImageDataSourceImpl extends G1.d_2 {
    public ImageDataSourceImpl(ContentResolver contentResolver) {
        super(contentResolver);
    }
}
