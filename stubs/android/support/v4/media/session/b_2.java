// Library internals (statics of several library classes) under the name the code uses: c is PRDownloader's
// cancelAll (hands on to the DownloadQueue stand-in), h is navigation's Fragment.findNavController,
// i is Room's CursorUtil.getColumnIndexOrThrow. Not final: the code extends it.
package android.support.v4.media.session;

import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.util.CursorUtil;

import downloadcore.DownloadQueue;

public abstract class b_2 {
    /** PRDownloader.cancelAll */
    public static void c() {
        DownloadQueue.cancelAll();
    }

    /** findNavController(fragment) */
    public static r0.y_2 h(Fragment fragment) {
        return new r0.y_2(NavHostFragment.findNavController(fragment));
    }

    /** getColumnIndexOrThrow(cursor, name) */
    public static int i(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
