/*
 * Robolectric tests that run real app classes end to end: the template repository against a local
 * template server, two fragments attached to a host activity, data-binding inflation of the
 * rate-us layout, the template unzip step on a crafted archive, the preview player on a sample
 * video, and Remote Config defaults under a file override. host() gives each test a resumed
 * activity. idle() advances the main looper while giving background threads real time, so posted
 * work and listeners have run before the assertions. Tests that touch process-wide state set it up
 * themselves, and the system property is cleared in finally.
 */
package jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;
import app.ads.handler.MultiTypeHolder;
import app.functions.Callback;
import app.listeners.TemplateUnzipper;
import bindings.RateUsDialogBinding;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import databinding.NewRateUsDialogueBinding;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import launch.AppLauncher;
import launch.AppRun;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MainCategory;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MainCategoryHome;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.AppModule;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.NetworkModule;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.repositories.onlinebatteryanimations.OnlineTemplateRepository;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.di.repositories.onlinebatteryanimations.RepositoryModule;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.final_preview.FinalPreviewFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.premium.PremiumFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import remoteconfig.RemoteConfigClient;
import templateserver.TemplateServer;

/** Each test runs the app's code across one part's bridges or stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class BridgesTest {
    /**
     * Each test gets a fresh directory, deleted afterwards, so the zip and JSON files never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A plain host activity (the AppCompatActivity bridge that the fragments' a0() expects). */
    private static ActivityController<g.h> host() {
        // setup() takes the activity through create, start, resume and visible, so a fragment
        // committed later runs its view and resume callbacks straight away.
        return Robolectric.buildActivity(g.h.class).setup();
    }

    private static void idle(double seconds) throws InterruptedException {
        // Runs seconds × 10 rounds, each with 100 ms of looper time: idle(0.2) gives 2 rounds, and
        // idle(0.25) gives 3 because the bound is a double.
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // The real sleep lets the server, download and player threads post results for the
            // next round to run.
            Thread.sleep(10);
        }
    }

    /** The repository's Kotlin flow around Retrofit's suspend call, as Hilt's modules build it. */
    @Test
    public void allTemplatesFlowCollectsTheServerCategories() throws Exception {
        Application app = (Application) AppRun.context();
        OnlineTemplateRepository repository;
        // The server closes when this block ends, and the second collect below relies on that to
        // make the request fail.
        try (TemplateServer server = AppLauncher.startServer()) {
            // Written before the modules are built, so any provider that reads BASE_URL sees this
            // server.
            new PrefrencesUtill(app).putString("BASE_URL", server.url());
            repository = RepositoryModule.INSTANCE.provideOnlineTemplateRepository(app,
                    NetworkModule.INSTANCE.provideOnlineTemplates(app), AppModule.INSTANCE.provideSharedPreference(app));
            // collect returns only once the flow completes, and the flow must emit exactly once
            // here.
            List<Object> got = collect(repository);
            assertEquals(1, got.size());
            List<String> names = new ArrayList<>();
            for (MainCategoryHome c : ((MainCategory) got.get(0)).getMain_category()) names.add(c.getName());
            assertTrue(names.toString(), names.contains("Beat") && names.contains("Love"));
        }
        // Server gone: the request fails and the flow still emits once, with null.
        assertEquals(java.util.Collections.singletonList(null), collect(repository));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Object> collect(OnlineTemplateRepository repository) throws InterruptedException {
        // runBlocking blocks the test thread until the flow finishes. From Java, the suspend block
        // receives the continuation as its second argument, and toList needs it to append every
        // emission to the given list.
        return (List<Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.toList(repository.allTemplates(), new ArrayList<>(), (kotlin.coroutines.Continuation) cont));
    }

    /** The real FragmentManager drives the renamed callbacks (s0, E0, A0, t0). */
    @Test
    public void premiumFragmentRunsItsRenamedCallbacks() throws Exception {
        try (ActivityController<g.h> c = host()) {
            PremiumFragment premium = new PremiumFragment();
            // commitNow runs the add synchronously, and because the host is already resumed, the
            // fragment is resumed before this returns.
            c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, premium).commitNow();
            // Lets work the fragment posted, such as preparing the video, run before the checks.
            idle(0.2);
            assertNotNull("s0 bound the layout", premium.binding);
            // The binding's root must be the very view the fragment returned, not a second
            // inflation.
            assertSame(premium.binding.root, premium.getView());
            VideoView video = (VideoView) premium.binding.videoView;
            assertEquals(R.id.premiumVideo, video.getId());
            assertTrue("E0 wired the buy button", ((View) premium.binding.btnBuyNow).hasOnClickListeners());
            assertTrue(Shadows.shadowOf(video).getVideoURIString().endsWith("/2131951621"));
            assertTrue("A0 started the video", video.isPlaying());
            // Exactly one event is expected; a second would mean a start-up callback ran twice.
            assertEquals(1, premium.analyticsEvents.size());

            // Removing the fragment destroys its view, and that is where the binding is expected
            // to be dropped.
            c.get().getSupportFragmentManager().beginTransaction().remove(premium).commitNow();
            assertNull("t0 dropped the binding", premium.binding);
        }
    }

    /** The rate-us layout inflated through the data-binding mapper binds the right views. */
    @Test
    public void rateUsLayoutBindsItsStarsAndButtons() throws Exception {
        try (ActivityController<g.h> c = host()) {
            RateUsDialogBinding b = (RateUsDialogBinding) androidx.databinding.b_2.a(2131558568, c.get().getLayoutInflater(), null);
            // The declared type is the base binding, so this checks which concrete class the
            // inflation produced.
            assertTrue(b instanceof NewRateUsDialogueBinding);
            int[] stars = {b.starOne.getId(), b.starTwo.getId(), b.starThree.getId(), b.starFour.getId(), b.starFive.getId()};
            // Compared as an ordered array, so swapped stars fail even when all five ids are
            // present.
            assertArrayEquals(new int[]{R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4, R.id.star_5}, stars);
            assertEquals(R.id.later_layout, b.laterButton.getId());
            assertEquals(R.id.submit_text, b.submitButton.getId());
            // The root holds its binding under a keyed tag, so code can find the binding from the
            // view alone.
            assertSame(b, b.root.getTag(2131362019));
            assertNull("the layout tag is cleared once bound", b.root.getTag());
        }
    }

    /** The template unzip step writes the entries under its folder and refuses one outside it. */
    @Test
    public void templateUnzipperExtractsAndRefusesZipSlip() throws Exception {
        File zip = tmp.newFile("t.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            put(out, "template/realcommand.json", "{}");
            // A name ending in a slash, with no data, is a directory entry.
            put(out, "template/userDef/", null);
            put(out, "template/img_1.png", "png");
            // This entry's resolved path leaves the output folder, which is what the unzipper must
            // refuse.
            put(out, "../evil.txt", "x");
        }
        // dest sits directly under the temporary root, so "../evil.txt" would land in that root,
        // where the last assertion looks for it.
        File dest = new File(tmp.getRoot(), "out");
        // Called directly on the test thread, and the files are expected to exist once invoke
        // returns.
        new TemplateUnzipper(zip, new ShowTemplateFragment(), dest).invoke();
        assertEquals("{}", new String(Files.readAllBytes(new File(dest, "template/realcommand.json").toPath()), StandardCharsets.UTF_8));
        assertEquals("png", new String(Files.readAllBytes(new File(dest, "template/img_1.png").toPath()), StandardCharsets.UTF_8));
        // The directory entry must become a directory, not an empty file.
        assertTrue(new File(dest, "template/userDef").isDirectory());
        assertFalse("a Zip-Slip entry is not written", new File(tmp.getRoot(), "evil.txt").exists());
    }

    private static void put(ZipOutputStream out, String name, String text) throws Exception {
        out.putNextEntry(new ZipEntry(name));
        // Null text leaves the entry empty, as directory entries need.
        if (text != null) out.write(text.getBytes(StandardCharsets.UTF_8));
        out.closeEntry();
    }

    /** The final preview's player takes the local video and reads it. */
    @Test
    public void finalPreviewPlayerLoadsTheLocalVideo() throws Exception {
        // The path is relative to the working directory; getAbsoluteFile makes it match the URI
        // that Uri.fromFile builds below.
        File mp4 = new File("stubs/templateserver/sample/status_video_720/VideoStatus/Beat/beat_lights/preview.mp4").getAbsoluteFile();
        try (ActivityController<g.h> c = host()) {
            FinalPreviewFragment preview = new FinalPreviewFragment();
            Bundle args = new Bundle();
            args.putString("pathToPlay", mp4.getPath());
            args.putString("Last_SELECTED_TYPE", "Beat");
            // Arguments are set before the fragment is added, so they are present when its
            // creation callbacks run.
            preview.setArguments(args);
            c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, preview).commitNow();
            Player player = preview.player;
            assertNotNull(player);
            assertSame(player, ((PlayerView) preview.binding.playerView).getPlayer());
            // localConfiguration holds the URI the player was given for this media item.
            assertEquals(Uri.fromFile(mp4), player.getCurrentMediaItem().localConfiguration.uri);
            assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
            // Polls up to 100 times, one looper round each, and stops once the player reports
            // ready.
            for (int i = 0; i < 100 && player.getPlaybackState() != Player.STATE_READY; i++) idle(0.1);
            assertEquals(Player.STATE_READY, player.getPlaybackState());
            // The duration stays unknown until the file has been parsed, so a positive value shows
            // the player read the video rather than only accepting its URI.
            assertTrue("the file was read", player.getDuration() > 0);
        }
    }

    /** Remote Config takes its defaults from the XML resource and the local file over them. */
    @Test
    public void remoteConfigDefaultsXmlUnderLocalOverride() throws Exception {
        File json = tmp.newFile("rc.json");
        // The override file holds a single key, so every other key must come from the XML
        // defaults.
        Files.write(json.toPath(), "{\"server_url\": \"http://127.0.0.1:9/\"}".getBytes(StandardCharsets.UTF_8));
        // Set before the host and holder are created, so the client they create can find the file.
        System.setProperty(RemoteConfigClient.FILE_PROPERTY, json.getPath());
        try (ActivityController<g.h> c = host()) {
            List<Object> found = new ArrayList<>();
            List<Object> missing = new ArrayList<>();
            MultiTypeHolder holder = new MultiTypeHolder(c.get());
            // Two fetches use the same defaults resource: one key that has a value and one that
            // has none, which ConfigCompleteListener sends to the found and missing lists.
            holder.setDefaultsAndFetch(2132213768, "app_json_47", found::add, missing::add);
            holder.setDefaultsAndFetch(2132213768, "no_such_key", found::add, missing::add);
            idle(0.2);
            assertEquals(1, found.size());
            assertEquals("{\"val_consent_form_show\":false,\"val_in_app_update_remote\":0}", found.get(0));
            assertEquals(1, missing.size());
            RemoteConfigClient client = (RemoteConfigClient) holder.secondary;
            // The file's value wins over any default for the same key.
            assertEquals("http://127.0.0.1:9/", client.getString("server_url"));
            // A key the file lacks falls back to the XML default.
            assertEquals("500", client.getString("imageQuality"));
        } finally {
            // Cleared in finally, so a failing assertion cannot leave the override set for later
            // tests in the same JVM.
            System.clearProperty(RemoteConfigClient.FILE_PROPERTY);
        }
    }
}
