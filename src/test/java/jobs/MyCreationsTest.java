/*
 * Robolectric tests of the my-creations list reached from home's bottom navigation: videos copied
 * into the folder the list scans appear as rows, tapping a row plays the video, and share and
 * delete either send intents or remove files. Each test copies the SAMPLE video into place before
 * open starts the app, so the first load already sees the files. open grants a media permission,
 * sets the privacy flag, starts the app, waits through the splash, taps the navigation item and
 * fetches the MyCreationsFragment from the parent's child fragments. paths reads the adapter's
 * items in position order, and menu drives a row's popup by looking the row up by path. The API 29
 * test changes SDK_INT and restores it in finally.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.PopupWindow;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.adapters.MyCreationsAdapter;
import app.creations.MyCreationsFragment;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import launch.AppRun;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MyCreationDataModel;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.drawerbase.MyCreationParentFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.drawerbase.mycreation.PlayCreatedFragments;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** My creations: list, play, share, delete, from the bottom navigation of home. */
@RunWith(RobolectricTestRunner.class)
public class MyCreationsTest {
    /**
     * A path relative to the working directory the tests run in; every placed video is a copy of
     * this file.
     */
    private static final File SAMPLE = new File("stubs/templateserver/sample/status_video_720/VideoStatus/Love/love_hearts/preview.mp4");

    /**
     * mkdirs returns false when the folder already exists, so its result is ignored.
     */
    private static File place(File dir, String name) throws Exception {
        dir.mkdirs();
        File video = new File(dir, name);
        // Files.copy throws FileAlreadyExistsException if the target exists, so each name must be
        // unique within a test.
        Files.copy(SAMPLE.toPath(), video.toPath());
        return video;
    }

    private static File appFolder() {
        // Context.getDir creates the folder if it is missing and returns it under the app's data
        // directory, with the "app_" prefix added to the name.
        return AppRun.context().getDir("statusVideoMaker", 0);
    }

    /** Home as the app reaches it (privacy accepted earlier), the media permission the list checks granted, then the bottom-nav item. */
    private static MyCreationsFragment open(AppRun app, String permission) throws Exception {
        new PrefrencesUtill(AppRun.context()).putBoolean(Constant.INSTANCE.getIS_PRIVACY_ACCEPTED(), true);
        // Granted before start, because the list checks the permission when it first loads.
        shadowOf((Application) AppRun.context()).grantPermissions(permission);
        app.start();
        app.run(7.5);
        assertEquals(R.id.navigationHome, app.destination());
        app.activity().findViewById(2131362346).performClick();
        // Lets the navigation finish and the parent fragment create its pager pages.
        app.run(1.5);
        assertEquals(R.id.navigationMyCreations, app.destination());
        // The parent hosts several child fragments; the first MyCreationsFragment among them is
        // the list under test.
        for (Fragment f : ((MyCreationParentFragment) app.screen()).getChildFragmentManager().getFragments()) {
            if (f instanceof MyCreationsFragment) return (MyCreationsFragment) f;
        }
        // An explicit AssertionError gives a clear failure instead of a later null or cast error.
        throw new AssertionError("the pager shows no MyCreationsFragment");
    }

    private static RecyclerView list(MyCreationsFragment f) {
        return f.requireView().findViewById(R.id.creationList);
    }

    private static List<String> paths(MyCreationsFragment f) {
        List<String> out = new ArrayList<>();
        MyCreationsAdapter adapter = (MyCreationsAdapter) list(f).getAdapter();
        // items can be null before the adapter is filled, in which case the result is empty.
        if (adapter.items != null) for (MyCreationDataModel m : adapter.items) out.add(m.getVideoPath());
        return out;
    }

    /** Opens the row's menu and taps one of its entries. */
    private static void menu(AppRun app, MyCreationsFragment f, String path, int entry) throws Exception {
        // Adapter position of the row showing this path; the row must be laid out, or
        // findViewHolderForAdapterPosition returns no holder.
        int position = paths(f).indexOf(path);
        list(f).findViewHolderForAdapterPosition(position).itemView.findViewById(2131362501).performClick();
        app.run(0.3);
        // Robolectric's shadow of the application records the most recent PopupWindow shown.
        PopupWindow popup = shadowOf((Application) AppRun.context()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(entry).performClick();
        app.run(0.5);
        // Tapping an entry must also dismiss the popup.
        assertFalse(popup.isShowing());
    }

    private static Uri providerUri(File video) {
        // The authority is the package name plus ".provider"; it must match the app's provider for
        // the URIs to compare equal.
        return FileProvider.getUriForFile(AppRun.context(), AppRun.context().getPackageName() + ".provider", video);
    }

    @Test
    public void listsACreationAndPlaysAndSharesIt() throws Exception {
        try (AppRun app = new AppRun()) {
            // Placed before open, so the first load lists it.
            File video = place(appFolder(), "1700000000000.mp4");
            MyCreationsFragment creations = open(app, Manifest.permission.READ_MEDIA_IMAGES);
            // The model's video path equals File.getPath of the copied file.
            assertEquals(List.of(video.getPath()), paths(creations));
            assertEquals(View.VISIBLE, list(creations).getVisibility());
            assertEquals(View.GONE, creations.requireView().findViewById(R.id.emptyText).getVisibility());

            list(creations).getChildAt(0).performClick();
            app.run(1);
            assertEquals(R.id.navigationPlayCreation, app.destination());
            PlayCreatedFragments play = (PlayCreatedFragments) app.screen();
            assertEquals(Uri.fromFile(video), play.player.getCurrentMediaItem().localConfiguration.uri);

            ((View) play.binding.ivShareVideo).performClick();
            app.run(0.5);
            // getNextStartedActivity removes the intent it returns; the player's share button
            // wraps ACTION_SEND in a chooser.
            Intent chooser = shadowOf(app.activity()).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // The stream shared is the FileProvider content URI, not the file URI that is played.
            assertEquals(providerUri(video), send.getParcelableExtra(Intent.EXTRA_STREAM));

            ((View) play.binding.backButton).performClick();
            // Back from the player returns to the list.
            app.run(1);
            assertEquals(R.id.navigationMyCreations, app.destination());
        }
    }

    @Test
    public void menuSharesAndDeletesACreation() throws Exception {
        try (AppRun app = new AppRun()) {
            File first = place(appFolder(), "1700000000000.mp4");
            File second = place(appFolder(), "1700000000001.mp4");
            MyCreationsFragment creations = open(app, Manifest.permission.READ_MEDIA_IMAGES);
            // The order of the two rows is not asserted, which is why menu finds a row by its
            // path.
            assertEquals(2, paths(creations).size());

            // Unlike the player, the menu starts ACTION_SEND directly, without a chooser.
            menu(app, creations, second.getPath(), R.id.tv_share);
            Intent send = shadowOf(app.activity()).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("video/*", send.getType());
            assertEquals(providerUri(second), send.getParcelableExtra(Intent.EXTRA_STREAM));

            // API 30+: the file is deleted and the row removed; no MediaStore delete request (the app's own folder has no row).
            menu(app, creations, first.getPath(), R.id.tv_delete);
            // Only the chosen file is gone from disk.
            assertFalse(first.exists());
            assertTrue(second.exists());
            assertEquals(List.of(second.getPath()), paths(creations));
            // The child count checks that the RecyclerView dropped the row, not only the adapter's
            // data.
            assertEquals(1, list(creations).getChildCount());
            assertNull(shadowOf(app.activity()).getNextStartedActivity());
        }
    }

    @Test
    public void emptyFolderShowsTheEmptyState() throws Exception {
        try (AppRun app = new AppRun()) {
            // getDir has already created the folder, so listFiles returns an array; clearing it
            // leaves no files to list.
            for (File f : appFolder().listFiles()) f.delete();
            MyCreationsFragment creations = open(app, Manifest.permission.READ_MEDIA_IMAGES);
            // An empty adapter hides the list and shows the empty text instead.
            assertEquals(0, list(creations).getAdapter().getItemCount());
            assertEquals(View.GONE, list(creations).getVisibility());
            assertEquals(View.VISIBLE, creations.requireView().findViewById(R.id.emptyText).getVisibility());
        }
    }

    /** API 29 reads DCIM/VideoStatusMaker instead of the app's own folder (the code's SDK_INT branch). */
    @Test
    public void api29ListsTheDcimFolder() throws Exception {
        // Set before AppRun is created, so the app sees API 29 from its start.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try (AppRun app = new AppRun()) {
            File dcim = place(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "VideoStatusMaker"), "1700000000000.mp4");
            // A file in the app folder too, so the assertion proves that the API 29 branch ignores
            // that folder.
            place(appFolder(), "1700000000001.mp4");
            // At API 29 the list needs READ_EXTERNAL_STORAGE rather than READ_MEDIA_IMAGES.
            MyCreationsFragment creations = open(app, Manifest.permission.READ_EXTERNAL_STORAGE);
            assertEquals(List.of(dcim.getPath()), paths(creations));
        } finally {
            // finally restores 35 even when the test fails, so later tests run at that level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }
}
