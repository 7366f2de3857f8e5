/*
 * Drives the video editor's first photo slot through its picker and cropper. A tap starts the
 * picker for a result, and the test answers with one gallery Uri. The editor then starts the
 * cropper, and the test answers with a PNG it wrote itself, served through the shadow content
 * resolver. pickPhoto does that round trip and waits until the editor has copied the crop into the
 * template's userDef folder. The tests then check the slot's cancel icon, that removal restores
 * the template image, and how MainApplicationController.imageQuality changes the saved file, using
 * the noise, decode and difference helpers to compare pixels.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import com.sangcomz.fishbun.ui.picker.PickerActivity;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Random;
import launch.AppRun;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.MainApplicationController;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import app.support.AppHelpers;

/** A slot tap opens the picker, then the cropper; the crop is saved into the slot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoSlotTest {
    /**
     * The single Uri the picker hands back. It is also passed as the original image in the crop
     * result, but the slot ends up recording the cropped Uri instead.
     */
    static final Uri GALLERY_IMAGE = Uri.parse("content://media/external/images/media/7");

    /** The editor's slot view at position. */
    static View slot(VideoEditingFragment editor, int position) {
        // Throws a NullPointerException if the list has no view holder at that position yet. Tests
        // therefore look the view up again after each change instead of keeping it.
        return ((RecyclerView) editor.binding.recyclerView).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps slot 0 and answers the picker (FishBun stand-in) and the cropper through the activity
     * results the editor registered, the cropper handing back its cropped PNG through its own
     * FileProvider; returns the saved userDef/img_0.png once written.
     */
    static File pickPhoto(AppRun app, VideoEditingFragment editor, Bitmap cropped) throws Exception {
        Context context = AppRun.context();
        ShadowActivity activity = shadowOf(app.activity());
        // Zeroes the app's static click guard so this tap is not dropped for following an earlier
        // one too closely.
        AppHelpers.lastClickTime = 0;
        slot(editor, 0).performClick();
        // Lets the click handler run and start the picker before the started intent is read.
        app.run(0.2);
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertEquals(PickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The slot must ask for exactly one photo; the default of 0 makes a missing extra fail.
        assertEquals(1, picker.intent.getIntExtra("max_count", 0));
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(GALLERY_IMAGE);
        // The picked Uris go back as a parcelable list under "intent_path", which the editor reads
        // before starting the cropper.
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("intent_path", picked));
        app.run(0.2);

        ShadowActivity.IntentForResult crop = activity.getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        File out = File.createTempFile("cropped", ".png", context.getCacheDir());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG at quality 100 is lossless, so the file decodes to exactly the given bitmap; the
            // zero difference in imageQualityDecidesTheCompression relies on this.
            cropped.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // the Uri that the cropper's FileProvider gives its cache file; reading it through the
        // provider's ParcelFileDescriptor needs --add-opens java.io under JDK 17, so the content
        // resolver hands out the same bytes directly
        Uri uri = Uri.parse("content://" + context.getPackageName() + ".cropper.fileprovider/cached_files/" + out.getName());
        // Each read opens a fresh stream on the file, so the Uri can be opened more than once. The
        // checked exception is rethrown unchecked because the supplier cannot throw it.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(out);
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        });
        // The rectangle spans the whole bitmap, for example 0,0 to 120,120 for noise, so the crop
        // cuts nothing away. GALLERY_IMAGE is given as the original and uri as the cropped
        // content.
        Rect whole = new Rect(0, 0, cropped.getWidth(), cropped.getHeight());
        CropImage.ActivityResult result = new CropImage.ActivityResult(GALLERY_IMAGE, uri, null, new float[8], whole, 0, whole, 1);
        activity.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result));
        // The timestamp is taken before the wait. That lets a second pick, which overwrites an
        // img_0.png left by the first, be told apart from the old file.
        File saved = new File(context.getDataDir(), ".tempVideos/" + editor.selectedSubcategory + "/template/userDef/img_0.png");
        long before = saved.lastModified();
        // Both conditions must hold, so a copyFinished flag left true by an earlier pick cannot
        // end the wait before the new file is written.
        app.runUntil(() -> editor.copyFinished && saved.lastModified() != before, 10);
        assertEquals(uri.toString(), editor.selectedItems.get(0));
        return saved;
    }

    /**
     * Builds a 120 by 120 gray-noise bitmap with identical red, green and blue. The same seed
     * always gives the same pixels, and noise does not survive lossy encoding unchanged, so
     * re-encoding shows up as a nonzero difference.
     */
    static Bitmap noise(int seed) {
        Random random = new Random(seed);
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 120; y++) {
                int gray = random.nextInt(256);
                bitmap.setPixel(x, y, Color.rgb(gray, gray, gray));
            }
        }
        return bitmap;
    }

    static Bitmap decode(File file) throws java.io.IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            // BitmapFactory returns null for data it cannot decode, so a caller reading getWidth
            // would then fail with a NullPointerException.
            return BitmapFactory.decodeStream(in);
        }
    }

    /** The summed per-channel difference of two bitmaps of the same size. */
    static long difference(Bitmap a, Bitmap b) {
        // Only red, green and blue are compared, not alpha, and b is read at a's coordinates, so b
        // must be at least as large as a. Pixels (10,10,10) and (12,12,12) add 6. The worst case
        // for 120 by 120 is 3 * 255 * 14400 = 11,016,000, well inside a long.
        long sum = 0;
        for (int x = 0; x < a.getWidth(); x++) {
            for (int y = 0; y < a.getHeight(); y++) {
                int p = a.getPixel(x, y), q = b.getPixel(x, y);
                sum += Math.abs(Color.red(p) - Color.red(q)) + Math.abs(Color.green(p) - Color.green(q)) + Math.abs(Color.blue(p) - Color.blue(q));
            }
        }
        return sum;
    }

    @Test
    public void pickCropSaveThenRemoveTheSlot() throws Exception {
        try (AppRun app = new AppRun()) {
            // Lays the Beat/beat_lights template on disk before the editor opens. Until a photo is
            // picked, slot 0 holds the template's own img_0.png path and hides its cancel icon.
            File template = AppRun.layTemplate("Beat", "beat_lights");
            VideoEditingFragment editor = (VideoEditingFragment) app.openEditor("Beat", "beat_lights");
            View slot = slot(editor, 0);
            assertEquals(new File(template, "template/img_0.png").getAbsolutePath(), editor.selectedItems.get(0));
            assertEquals(View.GONE, slot.findViewById(R.id.imgCancel).getVisibility());

            // a picker that comes back without a photo opens no cropper
            AppHelpers.lastClickTime = 0;
            slot.performClick();
            app.run(0.2);
            ShadowActivity activity = shadowOf(app.activity());
            // A cancelled result with no data intent.
            activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
            app.run(0.2);
            // getNextStartedActivityForResult consumes what it returns, so null means nothing was
            // started after the picker.
            assertNull(activity.getNextStartedActivityForResult());

            File saved = pickPhoto(app, editor, noise(1));
            // A width of 120 shows the crop was saved at full size, not scaled down.
            assertEquals(120, decode(saved).getWidth());
            // Gives the slot time to rebind with the photo before its cancel icon is checked.
            app.run(0.5);
            assertEquals("the slot shows the photo", View.VISIBLE, slot(editor, 0).findViewById(R.id.imgCancel).getVisibility());

            AppHelpers.lastClickTime = 0;
            // Removing the photo must delete the saved file and point the slot back at the
            // template's image, hiding the icon again.
            slot(editor, 0).findViewById(R.id.imgCancel).performClick();
            app.run(0.5);
            assertFalse(saved.exists());
            assertEquals(new File(template, "template/img_0.png").getAbsolutePath(), editor.selectedItems.get(0));
            assertEquals(View.GONE, slot(editor, 0).findViewById(R.id.imgCancel).getVisibility());
        }
    }

    @Test
    public void imageQualityDecidesTheCompression() throws Exception {
        try (AppRun app = new AppRun()) {
            AppRun.layTemplate("Beat", "beat_lights");
            VideoEditingFragment editor = (VideoEditingFragment) app.openEditor("Beat", "beat_lights");
            Bitmap photo = noise(2);

            // imageQuality is a static string read at save time, so each value set here applies to
            // the following pick.
            MainApplicationController.imageQuality = "0";
            File saved = pickPhoto(app, editor, photo);
            assertEquals("0 keeps the original", 0, difference(photo, decode(saved)));

            // Lets the previous save settle before the next pick overwrites the same img_0.png.
            app.run(1);
            MainApplicationController.imageQuality = "1";
            saved = pickPhoto(app, editor, photo);
            Bitmap half = decode(saved);
            assertEquals(120, half.getWidth());
            long near = difference(photo, half);
            // 120 * 120 * 4 bytes is 57,600, the 56 kB in the message. The bound 2 * 120 * 120 =
            // 28,800 allows two levels of total channel error per pixel on average, and a value
            // above zero shows the file was re-encoded.
            assertTrue("1 allows half the bitmap's 56 kB, which the best JPEG quality fits: " + near, near > 0 && near < 2 * 120 * 120);

            app.run(1);
            // "500" is the value the splash leaves set (see SplashPrivacyTest), and its result
            // must fall under the same bound.
            MainApplicationController.imageQuality = "500";
            saved = pickPhoto(app, editor, photo);
            long fine = difference(photo, decode(saved));
            assertTrue("the 500 kB default re-encodes at the best JPEG quality: " + fine, fine > 0 && fine < 2 * 120 * 120);
        }
    }
}
