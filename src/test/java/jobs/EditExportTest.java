package jobs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.canhub.cropper.CropImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import launch.AppRun;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditExportTest {
    @Test
    public void probe() throws Exception {
        try (AppRun app = new AppRun()) {
            Context ctx = AppRun.context();
            new PrefrencesUtill(ctx).putBoolean(Constant.INSTANCE.getIS_PRIVACY_ACCEPTED(), true);
            File sample = new File("stubs/templateserver/sample/status_video_720/VideoStatus/Beat/beat_lights");
            File dir = new File(ctx.getDataDir(), ".tempVideos/beat_lights");
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(new File(sample, "template.zip").toPath()))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                    File f = new File(dir, e.getName());
                    if (e.isDirectory()) { f.mkdirs(); continue; }
                    f.getParentFile().mkdirs();
                    Files.copy(zip, f.toPath());
                }
            }
            Files.copy(new File(sample, "preview.mp4").toPath(), new File(dir, "template/preview.mp4").toPath());
            shadowOf((android.app.Application) ctx).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
            app.start();
            app.run(7.5);
            app.openTemplate("Beat", "beat_lights");
            app.screen().getView().findViewById(R.id.ivUseTheme).performClick();
            app.run(2);
            System.out.println("DEST editor? " + (app.destination() == R.id.navigationEditor));
            VideoEditingFragment ed = (VideoEditingFragment) app.screen();
            RecyclerView rv = (RecyclerView) ed.binding.recyclerView;
            System.out.println("rv children " + rv.getChildCount());
            rv.getChildAt(0).performClick();
            app.run(0.5);
            Activity act = app.activity();
            ShadowActivity sa = shadowOf(act);
            ShadowActivity.IntentForResult picker = sa.getNextStartedActivityForResult();
            System.out.println("picker " + picker.intent + " rc " + picker.requestCode);
            ArrayList<Uri> picked = new ArrayList<>();
            picked.add(Uri.parse("content://media/external/images/media/7"));
            sa.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("intent_path", picked));
            app.run(0.5);
            ShadowActivity.IntentForResult crop = sa.getNextStartedActivityForResult();
            System.out.println("crop " + crop.intent + " " + crop.intent.getExtras());
            Bitmap bmp = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            bmp.eraseColor(Color.RED);
            File out = new File(ctx.getCacheDir(), "cropped123.png");
            try (FileOutputStream os = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, os); }
            Uri cropped = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".cropper.fileprovider", out);
            System.out.println("cropped uri " + cropped);
            shadowOf(ctx.getContentResolver()).registerInputStreamSupplier(cropped, () -> {
                try { return new java.io.FileInputStream(out); } catch (Exception e) { throw new RuntimeException(e); }
            });
            CropImage.ActivityResult res = new CropImage.ActivityResult(picked.get(0), cropped, null, new float[8],
                    new Rect(0, 0, 200, 200), 0, new Rect(0, 0, 200, 200), 1);
            Intent data = new Intent();
            data.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, res);
            sa.receiveResult(crop.intent, Activity.RESULT_OK, data);
            app.run(2);
            File saved = new File(dir, "template/userDef/img_0.png");
            System.out.println("saved " + saved.exists() + " " + saved.length() + " items " + ed.selectedItems + " copy " + ed.copyFinished);
            System.out.println("cancel vis " + rv.getChildAt(0).findViewById(R.id.imgCancel).getVisibility());
            ((View) ed.binding.textView).performClick();
            app.run(1);
            System.out.println("dialog " + ed.loadingDialog.isShowing());
            app.runUntil(() -> app.destination() == R.id.navigationFinalPreview, 30);
            System.out.println("DEST final? " + (app.destination() == R.id.navigationFinalPreview) + " label " + ed.currentLabel + " " + new File(ed.currentLabel).length());
            System.out.println("userDef after " + java.util.Arrays.toString(new File(dir, "template/userDef").list()));
        }
    }
}
