/*
 * Static helpers for the tests and the launcher: idleUntil runs the main looper until a condition
 * holds or a wall-clock timeout passes, and writePng draws a view into a bitmap and saves it as a
 * PNG.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Helpers shared by the tests and the launcher. */
public final class Screens {
    private Screens() {}

    /** Runs the main looper until cond holds (coroutines hop to Dispatchers.IO threads and back). */
    public static void idleUntil(BooleanSupplier cond, long timeoutMs) throws InterruptedException {
        // Unlike AppRun.runUntil, this timeout is real time. idle() runs only tasks that are
        // already due and does not move the looper clock, while the 10 ms sleep gives I/O threads
        // time to post back.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            // Checked after cond, so a condition met on the last pass still succeeds.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(10);
        }
    }

    /** Draws the view (normally the window's decor view) into a bitmap and writes a PNG. */
    public static File writePng(View root, String path) throws IOException {
        // The view must already be laid out, because a width or height of 0 makes createBitmap
        // throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File f = new File(path);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Quality 100 has no effect on lossless PNG. An existing file is overwritten, and its
            // parent folder must already exist.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
