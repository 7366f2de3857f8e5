/*
 * Shrinks a bitmap by re-encoding it as JPEG at falling quality.
 */
package app.imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap helper of the editor's photo slots.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * Re-encodes the bitmap as JPEG, lowering the quality in steps of 10 (down to 10) until it
     * takes at most maxSizeKb kilobytes, and returns the decoded result.
     */
    public static Bitmap compressToSize(Bitmap bitmap, int maxSizeKb) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        // Sizes are counted in whole kilobytes, so 1500 bytes counts as 1 KB. The loop stops at
        // quality 10 even if the result is still too large; for example, a 0 KB limit with an
        // image above 1023 bytes ends at quality 10 after nine re-encodes.
        while (stream.size() / 1024 > maxSizeKb && quality > 10) {
            stream.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        byte[] bytes = stream.toByteArray();
        Bitmap result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // If decoding yields null, the original bitmap is returned unchanged.
        return result != null ? result : bitmap;
    }
}
