/*
 * Checks the editor's export from start to finish. editor() lays the sample template, can swap the
 * filter graph in its realcommand.json, clears Config.RUNNING and opens the editor. export()
 * clicks the export view, and watchFinalPreview() captures the arguments passed to the final
 * preview destination. A photo export is checked through the ffmpeg argument array and by probing
 * the output file with an external ffprobe; the other tests cover copying the preview, a failed
 * render, cancelling and leaving. The static template field is set by editor(), so each test must
 * call editor() before reading it.
 */
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import com.arthenica.mobileffmpeg.Config;
import databinding.ProgressDialogBinding;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import launch.AppRun;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import app.support.AppHelpers;

/** Export renders the template with ffmpeg (or copies its preview) and opens the final preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditExportTest {
    /**
     * Holds the template folder laid by the last editor() call; tests build expected paths such as
     * bg.mp4 and preview.mp4 from it.
     */
    static File template;

    /**
     * A null logicCommand leaves the command file untouched. Otherwise String.replace swaps only
     * that exact graph text, so if the file's graph ever differs, the file is written back
     * unchanged and the test runs the default graph.
     */
    static VideoEditingFragment editor(AppRun app, String logicCommand) throws Exception {
        template = AppRun.layTemplate("Beat", "beat_lights");
        if (logicCommand != null) {
            File command = new File(template, "template/realcommand.json");
            String json = new String(Files.readAllBytes(command.toPath()), StandardCharsets.UTF_8);
            // The searched literal is the same graph the first test expects in editor.options, so
            // if one changes the other must change too.
            json = json.replace("[1:v][0:v]overlay=90:230[v1];[v1][2:v]overlay=10:10[v]", logicCommand);
            Files.write(command.toPath(), json.getBytes(StandardCharsets.UTF_8));
        }
        // Cleared before the editor opens, so later checks on Config.RUNNING being empty or
        // holding a process only see processes started by this test.
        Config.RUNNING.clear();
        return (VideoEditingFragment) app.openEditor("Beat", "beat_lights");
    }

    static void export(AppRun app, VideoEditingFragment editor) throws InterruptedException {
        // Reset before every scripted click so that a click soon after an earlier one is still
        // acted on; the same reset appears before the other clicks in these tests.
        AppHelpers.lastClickTime = 0;
        ((View) editor.binding.textView).performClick();
        app.run(0.3);
    }

    /**
     * A one-element array lets the lambda store a value; it stays null until navigation reaches
     * the final preview, and a later arrival there overwrites it.
     */
    static Bundle[] watchFinalPreview(AppRun app) {
        Bundle[] args = new Bundle[1];
        app.nav().addOnDestinationChangedListener((c, d, a) -> {
            if (d.getId() == R.id.navigationFinalPreview) args[0] = a;
        });
        return args;
    }

    /**
     * Probes the first video stream for codec_type, width and height and the container for
     * duration, printed as key=value lines. stderr is merged, so errors end up in the returned
     * text. The result starts with the exit code and a newline, so a successful probe starts with
     * "0\n".
     */
    static String ffprobe(File video) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=codec_type,width,height:format=duration", "-of", "default=nw=1", video.getPath())
                .redirectErrorStream(true).start();
        // The output is read to the end before waitFor; waiting first could stall if the process
        // filled its output pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Fails the test if ffprobe has not exited within 20 seconds, so exitValue below is never
        // called on a running process.
        assertTrue(p.waitFor(20, TimeUnit.SECONDS));
        return p.exitValue() + "\n" + out;
    }

    @Test
    public void exportRendersThePhotoWithFfmpegThenOpensTheFinalPreview() throws Exception {
        try (AppRun app = new AppRun()) {
            VideoEditingFragment editor = editor(app, null);
            Context context = AppRun.context();
            File photo = PhotoSlotTest.pickPhoto(app, editor, PhotoSlotTest.noise(3));
            Bundle[] finalArgs = watchFinalPreview(app);
            export(app, editor);
            // The dialog exists and is showing right after the click, before any ffmpeg progress
            // has arrived.
            app.ui.LeaveEditingDialog render = editor.loadingDialog;
            assertTrue("the render dialog shows", render.isShowing());
            TextView percent = (TextView) ((ProgressDialogBinding) render.binding).percentText;
            String[] shown = {""};
            // Polls with a limit of 40. While the dialog is still up it records the percent text,
            // so shown[0] ends up holding the last value displayed before the dialog closed.
            app.runUntil(() -> {
                if (render.isShowing()) shown[0] = percent.getText().toString();
                return finalArgs[0] != null;
            }, 40);

            // pathToPlay is the output file the render wrote; it must sit in the app's
            // statusVideoMaker folder.
            File out = new File(finalArgs[0].getString("pathToPlay"));
            assertEquals(context.getDir("statusVideoMaker", 0), out.getParentFile());
            String dir = template + "/template/";
            // The expected command loops the photo for 3 seconds as input 0, takes bg.mp4 as input
            // 1 and the watermark gif as input 2. It overlays the photo on the background at
            // 90,230 and the watermark at 10,10, limits the output to 3 seconds, and encodes it as
            // yuv420p.
            assertArrayEquals(new String[]{"-loop", "1", "-t", "3", "-i", photo.getPath(),
                    "-i", dir + "bg.mp4", "-i", context.getDataDir() + "/.tempUV/watermark.gif",
                    "-filter_complex", "[1:v][0:v]overlay=90:230[v1];[v1][2:v]overlay=10:10[v]",
                    "-t", "3", "-map", "[v]", "-pix_fmt", "yuv420p", out.getPath()}, editor.options);
            String probe = ffprobe(out);
            assertTrue(probe, probe.startsWith("0\n") && probe.contains("codec_type=video"));
            // The (?s) flag lets the pattern cross line breaks. For example,
            // "0\ncodec_type=video\nwidth=720\nduration=3.000000\n" yields 3.0, which falls inside
            // the 2.5 to 3.5 range checked next.
            double seconds = Double.parseDouble(probe.replaceAll("(?s).*duration=([0-9.]+).*", "$1"));
            assertTrue(probe, seconds > 2.5 && seconds < 3.5);

            // retryCount must be above zero, and formatted through dialog_progress_percent it must
            // equal the last text the dialog showed.
            assertTrue("ffmpeg's progress reached the render dialog", editor.retryCount > 0);
            assertEquals(context.getString(R.string.dialog_progress_percent, String.valueOf(editor.retryCount)), shown[0]);
            // A successful render leaves the picked photo's folder empty; a failed render keeps
            // the photo, as aFailedRenderStaysInTheEditor checks.
            assertEquals(0, photo.getParentFile().list().length);
            assertEquals("Beat", finalArgs[0].getString("Last_SELECTED_TYPE"));
            // Navigation has already happened; the extra run gives the dialog time to close before
            // the last two checks.
            app.run(4);
            assertEquals(R.id.navigationFinalPreview, app.destination());
            assertFalse("the render dialog is closed", render.isShowing());
        }
    }

    @Test
    public void withoutAPhotoThePreviewIsCopied() throws Exception {
        try (AppRun app = new AppRun()) {
            VideoEditingFragment editor = editor(app, null);
            Bundle[] finalArgs = watchFinalPreview(app);
            export(app, editor);
            // With no photo picked, export copies preview.mp4 byte for byte instead of starting
            // ffmpeg, so Config.RUNNING stays empty and is_first_done is still set.
            app.runUntil(() -> finalArgs[0] != null, 15);
            File out = new File(finalArgs[0].getString("pathToPlay"));
            assertEquals(AppRun.context().getDir("statusVideoMaker", 0), out.getParentFile());
            assertArrayEquals(Files.readAllBytes(new File(template, "template/preview.mp4").toPath()), Files.readAllBytes(out.toPath()));
            assertTrue(Config.RUNNING.isEmpty());
            assertTrue(editor.sharedPreferences.getBoolean("is_first_done", false));
        }
    }

    @Test
    public void aFailedRenderStaysInTheEditor() throws Exception {
        try (AppRun app = new AppRun()) {
            // This graph names input 9 while the command has only three inputs, so the render
            // fails.
            VideoEditingFragment editor = editor(app, "[9:v]overlay[v]");
            File photo = PhotoSlotTest.pickPhoto(app, editor, PhotoSlotTest.noise(4));
            export(app, editor);
            // Waits until the editor records a start time. It then sleeps on the real clock so the
            // external process can end, and runs the app so it handles the failure.
            app.runUntil(() -> editor.startTime != 0L, 10);
            Thread.sleep(3000);
            app.run(5);
            assertTrue(Config.RUNNING.isEmpty());
            assertEquals(R.id.navigationEditor, app.destination());
            assertTrue("the photo stays for another try", photo.exists());
        }
    }

    @Test
    public void cancelStopsFfmpeg() throws Exception {
        try (AppRun app = new AppRun()) {
            // the realtime filter holds ffmpeg to the clock, 3 s
            VideoEditingFragment editor = editor(app, "[1:v][0:v]overlay=90:230[v1];[v1][2:v]overlay=10:10,realtime[v]");
            PhotoSlotTest.pickPhoto(app, editor, PhotoSlotTest.noise(5));
            export(app, editor);
            // Waits until a process is registered; since editor() cleared the map, the first value
            // is this export's ffmpeg.
            app.runUntil(() -> !Config.RUNNING.isEmpty(), 10);
            Process ffmpeg = Config.RUNNING.values().iterator().next();
            ((ProgressDialogBinding) editor.loadingDialog.binding).cancelButton.performClick();
            // waitFor returns true only if the process exits within 2 seconds, which is shorter
            // than the 3-second realtime render, so the exit comes from the cancel.
            assertTrue("ffmpeg was killed", ffmpeg.waitFor(2, TimeUnit.SECONDS));
            app.run(5);
            assertFalse(editor.loadingDialog.isShowing());
            assertEquals(R.id.navigationEditor, app.destination());
        }
    }

    @Test
    public void leavingAsksFirst() throws Exception {
        try (AppRun app = new AppRun()) {
            VideoEditingFragment editor = editor(app, null);
            ((View) editor.binding.imageView).performClick();
            Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(ask.isShowing());
            ((View) ((databinding.EditorCancelDialogeBinding) ((app.ui.LeaveEditingDialog) ask).binding).cancelButton).performClick();
            app.run(0.5);
            assertEquals("no: stay", R.id.navigationEditor, app.destination());

            // Once a photo is picked, the dialog's title is discard_changes, and the same
            // cancelButton now discards and returns to the template screen.
            PhotoSlotTest.pickPhoto(app, editor, PhotoSlotTest.noise(6));
            ((View) editor.binding.imageView).performClick();
            app.ui.LeaveEditingDialog save = (app.ui.LeaveEditingDialog) ShadowDialog.getLatestDialog();
            databinding.EditorCancelDialogeBinding binding = (databinding.EditorCancelDialogeBinding) save.binding;
            assertEquals(AppRun.context().getString(R.string.discard_changes), ((TextView) binding.titleText).getText().toString());
            ((View) binding.cancelButton).performClick();
            app.run(0.5);
            assertEquals("discard: back to the template", R.id.templateFragment, app.destination());
        }
    }
}
