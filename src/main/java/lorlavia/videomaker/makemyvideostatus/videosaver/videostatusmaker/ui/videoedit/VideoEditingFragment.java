/*
 * Runs a template video editing screen. It reads the chosen template, subcategory and position
 * from its arguments, plays that template's preview and turns the template's realcommand.json into
 * a BaseResponseVideoStatus. s0 builds the view binding and sets the storage paths under the app
 * data directory, which mappingCommandToModel and its six shared lists then depend on.
 * saveImageCopy writes a picked image to a given directory, compressed by a global quality
 * setting, and reports progress through copyFinished. The other overrides pass true or false to
 * the player, release it, and set up the context wrapper, component manager and injected
 * preferences at most once each.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit;

import kotlin.jvm.internal.Intrinsics;
import app.imaging.BitmapUtils;

import app.support.AppHelpers;
import app.videoedit.BackgroundTask;
import app.videoedit.EditActionHandler;
import app.videoedit.EditClickListener;
import app.videoedit.EditResultCallback;
import app.videoedit.OpenFinalPreview;
import app.videoedit.EditStepAction;
import app.videoedit.NavigateAction;
import app.videoedit.NoOpAction;
import app.videoedit.BackgroundImageTarget;
import app.videoedit.TouchHandler;
import app.videoedit.VideoEditingFragmentInjector;

import app.ui.DialogState;
import app.ui.LeaveEditingDialog;

import I8.H_2;
import I8.z_2;

import N8.o;

import P8.d_2;

import S2.I0_2;
import S2.b0_2;
import S2.p_2;
import S2.x0_2;

import S5.I_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.G_2;
import androidx.fragment.app.M_2;
import androidx.fragment.app.n_2;
import androidx.fragment.app.u_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.O_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.manager.m_2;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.internal.ads.mC;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import e1.f_2;

import h8.b_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import l2.e;

import app.adapters.HomeAllAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import session.encoding.AnalyticsLogger;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.MainApplicationController;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels.BackgroundVideo;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels.BaseResponseVideoStatus;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels.Durationparams;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels.Encodedparams;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels.Images;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels.Outputparams;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels.Staticunit;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;

import app.listeners.BackPressCallback;
import app.listeners.ViewGestureListener;

import app.utils.NetworkUtils;

import app.text.StringUtils;

import databinding.EditorBinding;

import app.events.DownloadEvents;

import app.di.FragmentComponentImpl;


/**
 * Keeps the editing session's state in public fields: the selection read from the arguments, the
 * player, the binding and the parsed template lists. The static helpers take the fragment as a
 * parameter and read and write these fields directly.
 */
public final class VideoEditingFragment extends u_2 implements x0_2, b_2 {
    /**
     * mappingCommandToModel sets this to the length of the images array before parsing any entry,
     * so it holds the count even when a later entry fails to parse.
     */
    public int imageCount;
    public EditorBinding binding;
    public LeaveEditingDialog loadingDialog;
    public HomeAllAdapter adapter;
    public int retryCount;
    public String[] options;
    public ArrayList items;
    /**
     * Holds the last response built by mappingCommandToModel. A failed or empty parse returns this
     * field unchanged, so callers may get the result of an earlier parse, or null if none has
     * finished.
     */
    public BaseResponseVideoStatus videoStatusResponse;
    public DialogState dialogState;
    public GestureDetector gestureDetector;
    /**
     * The player in use. s0 assigns it from pendingPlayer once the new instance is set up, and
     * releasePlayer acts on it without clearing the reference.
     */
    public I0_2 player;
    public boolean isReady;
    public int pendingCount;
    public boolean isLoading;
    public i_2 contextWrapper;
    public boolean disableGetContextFix;
    /**
     * p() creates this lazily under componentManagerLock. It is volatile so that a thread seeing
     * it non-null outside the lock also sees a fully built object.
     */
    public volatile g_2 componentManager;
    public SharedPreferences sharedPreferences;
    /**
     * The instance being configured in s0 before it is copied into player. u0 sets this to null,
     * but player keeps its reference.
     */
    public I0_2 pendingPlayer;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject, so the preferences lookup runs once even though both p0 and q0 call inject.
     */
    public boolean injected = false;
    public Long startTime = 0L;
    public String selectedTemplate = "";
    public String selectedSubcategory = "";
    /**
     * Stays -99 until s0 reads POSITION. Bundle.getInt gives 0 for a missing key, so -99 remains
     * only when the arguments lack selectedTmeplete.
     */
    public int selectedPosition = -99;
    public final ArrayList selectedItems = new ArrayList<>();
    public String currentLabel;
    /**
     * Each mappingCommandToModel call clears and refills these six lists. The response it builds
     * is given these same list objects, not new lists.
     */
    public final ArrayList imageList;
    public final ArrayList backgroundVideoList;
    public final ArrayList durationList;
    public final ArrayList encodedList;
    public final ArrayList outputList;
    public final ArrayList staticUnitList;
    /**
     * s0 sets this to the data directory plus /.tempVideos/. The background video path in
     * mappingCommandToModel starts with it, so s0 has to have run first.
     */
    public String templatesRootPath;
    /**
     * s0 sets this to the data directory plus /.tempUV/. mappingCommandToModel builds the
     * watermark.gif path from it.
     */
    public String tempUvPath;
    /**
     * Starts true. saveImageCopy sets it to false on entry and back to true only after the PNG is
     * written and closed, so it stays false after any failed copy.
     */
    public boolean copyFinished;
    public final n_2 galleryLauncher;
    public final n_2 permissionLauncher;

    /**
     * Sets every list and path field to empty and copyFinished to true. It then registers both
     * result launchers through H0: the gallery launcher with EditResultCallback variant 0 and the
     * permission launcher with variant 1.
     */
    public VideoEditingFragment() {
        new ArrayList<>();
        currentLabel = "";
        imageList = new ArrayList<>();
        backgroundVideoList = new ArrayList<>();
        durationList = new ArrayList<>();
        encodedList = new ArrayList<>();
        outputList = new ArrayList<>();
        staticUnitList = new ArrayList<>();
        templatesRootPath = "";
        tempUvPath = "";
        copyFinished = true;
        G_2 galleryContract = new G_2(6);
        galleryLauncher = (n_2) H0(new EditResultCallback(this, 0), galleryContract);
        G_2 permissionContract = new G_2(3);
        permissionLauncher = (n_2) H0(new EditResultCallback(this, 1), permissionContract);
    }

    /** Decodes the picked image, compresses it according to the configured quality and writes it as PNG. */
    public static final void saveImageCopy(VideoEditingFragment fragment, Uri uri, String directory, String fileName)
            throws FileNotFoundException {
        fragment.copyFinished = false;
        // The stream stays null when uri is null, when c0() returns null or when the content
        // resolver is null, and decoding then has no source.
        InputStream stream = null;
        if (uri != null) {
            Context context = fragment.c0();
            if (context != null) {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver != null) {
                    stream = contentResolver.openInputStream(uri);
                }
            }
        }
        // decodeStream returns null when the data can't be decoded. Each quality branch below then
        // fails the Kotlin not-null check with a NullPointerException before the try block, so
        // nothing is written and copyFinished stays false.
        Bitmap bitmap = BitmapFactory.decodeStream(new BufferedInputStream(stream));
        // The setting is read from a static field on every call, so a change takes effect on the
        // next copy.
        String quality = MainApplicationController.imageQuality;
        String message;
        String event;
        // Value 0 keeps the decoded bitmap as it is. Values 1 and 2 ask for half or a third of its
        // size in kB, and any other string asks for 500. A null setting makes the string switch
        // throw a NullPointerException.
        switch (quality) {
            case "0":
                Intrinsics.checkNotNullExpressionValue(bitmap, "bmp");
                message = "editImageQualityOriginal-> on " + fragment.selectedSubcategory + ", position "
                        + fragment.selectedPosition;
                event = "editImageQualityOriginal";
                break;
            case "1":
                Intrinsics.checkNotNullExpressionValue(bitmap, "bmp");
                // This is integer division into kB. A 1000 x 1000 ARGB_8888 bitmap has 4,000,000
                // bytes: 4,000,000 / 1024 = 3906, and 3906 / 2 = 1953. Bitmaps under 2,048 bytes give 0.
                bitmap = BitmapUtils.compressToSize(bitmap, bitmap.getByteCount() / 1024 / 2);
                message = "editImageQualityCompressedToHalf-> on " + fragment.selectedSubcategory + ", position "
                        + fragment.selectedPosition;
                event = "editImageQualityCompressedToHalf";
                break;
            case "2":
                Intrinsics.checkNotNullExpressionValue(bitmap, "bmp");
                // The same division, by 3 at the end: 4,000,000 bytes give 3906 / 3 = 1302. Bitmaps
                // under 3,072 bytes give 0.
                bitmap = BitmapUtils.compressToSize(bitmap, bitmap.getByteCount() / 1024 / 3);
                message = "editImageQualityCompressedOneThird-> on " + fragment.selectedSubcategory + ", position "
                        + fragment.selectedPosition;
                event = "editImageQualityCompressedOneThird";
                break;
            default:
                Intrinsics.checkNotNullExpressionValue(bitmap, "bmp");
                // The target is fixed whatever the bitmap size, so a 4,000,000-byte bitmap and a
                // 40,000-byte one are both passed 500.
                bitmap = BitmapUtils.compressToSize(bitmap, 500);
                message = "editImageQualityCompressed500kb-> on " + fragment.selectedSubcategory + ", position "
                        + fragment.selectedPosition;
                event = "editImageQualityCompressed500kb";
                break;
        }
        // The quality event is logged before the write starts, so it appears even when the write
        // then fails.
        AnalyticsLogger.logEvent(event, message);
        try {
            // The output path is directory, a slash, then fileName. FileOutputStream overwrites
            // any file already at that path.
            FileOutputStream outputStream = new FileOutputStream(directory + "/" + fileName);
            // PNG is lossless, so the quality argument of 100 doesn't change the output size; only
            // the compressToSize step above can reduce it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            if (stream != null) {
                stream.close();
            }
            fragment.copyFinished = true;
            AnalyticsLogger.logEvent("editImageCopyingSuccess",
                    "editImageCopyingSuccess-> on " + fragment.selectedSubcategory + ", position "
                            + fragment.selectedPosition);
        } catch (Exception ex) {
            // Any failure while writing or closing is logged as editImageCopyingFail and printed
            // but not rethrown, and copyFinished stays false.
            AnalyticsLogger.logEvent("editImageCopyingFail",
                    "editImageCopyingFail-> on " + fragment.selectedSubcategory + ", position "
                            + fragment.selectedPosition);
            ex.printStackTrace();
        }
    }

    /**
     * Launches OpenFinalPreview in a coroutine whenever a0() and c0() are non-null, online or not.
     * When the device is online it first reads the inApp flag. If that flag is false and the
     * fragment's k0() is true while V is false, it runs a NavigateAction before the launch.
     */
    public static final void navigateToNext(VideoEditingFragment fragment, Bundle bundle) {
        // getClass() only dereferences fragment here. A null fragment therefore fails with a
        // NullPointerException at once, outside the IllegalStateException catch.
        fragment.getClass();
        try {
            g.h activity = fragment.a0();
            if (activity != null) {
                // This DialogState is built from the activity and is passed to OpenFinalPreview
                // together with R.id.navigationFinalPreview and the same bundle.
                DialogState state = new DialogState(activity);
                Context context = fragment.c0();
                if (context != null) {
                    if (NetworkUtils.isOnline(context)) {
                        Context appContext = fragment.c0();
                        // If this second c0() call returns null, the method returns and the final
                        // preview is never launched.
                        if (appContext == null) {
                            return;
                        }
                        // packageName plus _preferences in private mode is the file that
                        // PreferenceManager.getDefaultSharedPreferences uses, as the check message
                        // states. This read doesn't go through the injected sharedPreferences
                        // field.
                        SharedPreferences preferences = appContext.getSharedPreferences(appContext.getPackageName()
                                + "_preferences", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(appContext)");
                        // Users without the in-app purchase go through the extra step first
                        if (!preferences.getBoolean("inApp", false)) {
                            NavigateAction action = new NavigateAction(fragment, bundle);
                            // The NavigateAction is invoked synchronously here, so it always
                            // finishes before the coroutine below is launched.
                            if (fragment.k0() && !fragment.V) {
                                action.invoke();
                            }
                        }
                    }
                    d_2 mainDispatcher = H_2.a;
                    // The lambda hands the coroutine's continuation to OpenFinalPreview.invoke, so
                    // that action's suspending work runs inside this launch.
                    z_2.o(z_2.a(o.a), null, (coroutineScope, continuation) -> new OpenFinalPreview(fragment, state, R.id.navigationFinalPreview, bundle).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
            }
        } catch (IllegalStateException ex) {
            // Only IllegalStateException is caught and printed; any other exception reaches the
            // caller.
            ex.printStackTrace();
        }
    }

    /**
     * Wraps the callbacks in a BackgroundTask and launches it on the given scope. The task's
     * constructor receives them in the order start, result, end, which differs from this method's
     * start, end, result parameters. s0 passes NoOpAction.noopFirst as start, EditStepAction
     * variant 0 as end and EditActionHandler variant 2 as result.
     */
    public static void launchInBackground(LifecycleCoroutineScopeImpl scope, app.functions.Action startAction,
            app.functions.Action endAction, app.functions.Callback resultAction) {
        z_2.o(scope, null, new BackgroundTask(startAction, resultAction, endAction, null), 3);
    }

    @Override
    public final void A(int i1, boolean z) {}

    /**
     * Logs editResume and makes the binding's textView visible. Then, unless loadingDialog is
     * showing and only when f0() reports false, it passes true to the player's e method twice. y0
     * is the mirror: it passes false only when f0() reports true.
     */
    @Override
    public final void A0() {
        Y = true;
        DownloadEvents.logWithValue("editResume on ", selectedSubcategory, "editResume");
        EditorBinding editorBinding = binding;
        View view = null;
        View view1;
        if (editorBinding != null) {
            view1 = editorBinding.textView;
        } else {
            view1 = null;
        }
        if (view1 != null) {
            view1.setVisibility(View.VISIBLE);
        }
        Dialog dialog = loadingDialog;
        if (dialog == null || !dialog.isShowing()) {
            D.z_2 currentPlayer = player;
            if (currentPlayer != null && !currentPlayer.f0()) {
                I0_2 activePlayer = player;
                if (activePlayer != null) {
                    activePlayer.e(true);
                }
                I0_2 activePlayer1 = player;
                if (activePlayer1 != null) {
                    activePlayer1.e(true);
                }
            }
        }
        if (selectedItems.size() > 0) {
            EditorBinding editorBinding1 = binding;
            if (editorBinding1 != null) {
                view = editorBinding1.textView;
            }
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Passes true to e and logs editPlayerStart only when a player exists and loadingDialog is not
     * showing, so an open LeaveEditingDialog stops this call from reaching the player.
     */
    @Override
    public final void C0() {
        Y = true;
        if (player != null) {
            Dialog dialog = loadingDialog;
            if (dialog == null || !dialog.isShowing()) {
                I0_2 activePlayer = player;
                if (activePlayer != null) {
                    activePlayer.e(true);
                }
                DownloadEvents.logWithValue("editPlayerStart on ", selectedSubcategory, "editPlayerStart");
            }
        }
    }

    @Override
    public final void D() {}

    /**
     * Passes false to e and logs editPlayerStop whenever a player exists. Unlike C0, it doesn't
     * check the dialog.
     */
    @Override
    public final void D0() {
        Y = true;
        I0_2 activePlayer = player;
        if (activePlayer != null) {
            if (activePlayer != null) {
                activePlayer.e(false);
            }
            DownloadEvents.logWithValue("editPlayerStop on ", selectedSubcategory, "editPlayerStop");
        }
    }

    @Override
    public final X_2 E() {
        return f_2.p(this, super.E());
    }

    @Override
    public final void K(boolean z) {}

    /**
     * The wrapper is created once. disableGetContextFix is captured at the same moment and is not
     * updated later.
     */
    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.c0();
            contextWrapper = new i_2(context, this);
            disableGetContextFix = com.bumptech.glide.c_2.v(super.c0());
        }
    }

    /**
     * Casts the generated component from p() to FragmentComponentImpl and reads the singleton
     * preferences provider. After the first call, the injected flag turns later calls into no-ops.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            sharedPreferences = (SharedPreferences) ((FragmentComponentImpl) (VideoEditingFragmentInjector) p())
                    .singletonComponent.preferencesProvider.get();
        }
    }

    /** Parses the template's realcommand.json into the response model used for rendering. */
    public final BaseResponseVideoStatus mappingCommandToModel() {
        // Every exception stores itself in error and leaves block l1, which leads to the failure
        // logging at the end. Leaving block l2 instead skips all parsing and goes straight to the
        // success logging.
        Throwable error;
        l1: {
            l2: {
                JSONObject object;
                try {
                    Context context = c0();
                    Context context1 = c0();
                    // The command file is read from data
                    // dir/.tempVideos/subcategory/template/realcommand.json, the same tree that s0
                    // sets up and clears.
                    File file = context1 != null ? context1.getDataDir() : null;
                    String s = selectedSubcategory;
                    String s2 = file + "/.tempVideos/" + s + "/template/realcommand.json";
                    String s3 = AppHelpers.readTextFile((i_2) context, s2);
                    // An empty file leaves block l2. Nothing is cleared or rebuilt, the success
                    // event is still logged and the previous videoStatusResponse is returned.
                    if (s3.length() <= 0) {
                        break l2;
                    }
                    Log.i("taylor", "mappingCommandToModel: ".concat(s3));
                    object = new JSONObject(s3);
                } catch (Exception ex) {
                    error = ex;
                    break l1;
                }
                ArrayList list = imageList;
                JSONObject jsonObject;
                ArrayList<String> list1;
                ArrayList<String> list2;
                ArrayList<String> list3;
                ArrayList<String> list4;
                try {
                    // imageList is cleared before the images are parsed, so a failure partway
                    // leaves it partly rebuilt. Each other list is likewise cleared just before
                    // its own section.
                    list.clear();
                    // A missing images key makes getJSONArray throw, which sends control to the
                    // failure path before any other list is touched.
                    imageCount = object.getJSONArray("images").length();
                    if (object.getJSONArray("images").length() > 0) {
                        AnalyticsLogger.logEvent("editFFMPEGCommandFound",
                                "editFFMPEGCommandFound -> on " + selectedSubcategory);
                        int length = object.getJSONArray("images").length();
                        for (int i1 = 0; i1 < length; i1++) {
                            JSONObject jsonObject1 = object.getJSONArray("images").getJSONObject(i1);
                            JSONArray jsonArray;
                            if (jsonObject1 != null) {
                                jsonArray = jsonObject1.getJSONArray("prefix");
                            } else {
                                jsonArray = null;
                            }
                            ArrayList<String> list5 = new ArrayList<>();
                            list5.clear();
                            ArrayList<String> list6 = new ArrayList<>();
                            list6.clear();
                            // With more than two prefix entries, indices 0 to 4 are read, so such
                            // an array must hold at least five strings or getString throws and the
                            // whole parse fails. With one or two entries only index 0 is kept. For
                            // example, [a,b,c,d,e] gives five prefixes and [a,b] gives just a.
                            if ((jsonArray != null ? jsonArray.length() : 0) > 2) {
                                if (jsonArray != null) {
                                    String string = jsonArray.getString(0);
                                    if (string != null) {
                                        list5.add(string);
                                    }
                                }
                                if (jsonArray != null) {
                                    String string = jsonArray.getString(1);
                                    if (string != null) {
                                        list5.add(string);
                                    }
                                }
                                if (jsonArray != null) {
                                    String string = jsonArray.getString(2);
                                    if (string != null) {
                                        list5.add(string);
                                    }
                                }
                                if (jsonArray != null) {
                                    String string = jsonArray.getString(3);
                                    if (string != null) {
                                        list5.add(string);
                                    }
                                }
                                if (jsonArray != null) {
                                    String string = jsonArray.getString(4);
                                    if (string != null) {
                                        list5.add(string);
                                    }
                                }
                            } else if (jsonArray != null) {
                                String string = jsonArray.getString(0);
                                if (string != null) {
                                    list5.add(string);
                                }
                            }
                            // A null c0() here returns null directly, with imageList already
                            // partly rebuilt; neither the success nor the failure event is logged.
                            Context context = c0();
                            if (context == null) {
                                return null;
                            }
                            String s = selectedSubcategory;
                            Intrinsics.checkNotNullParameter(s, "selectedType");
                            // userDef holds the images the user has picked. s0 empties it whenever
                            // the arguments select a template.
                            String s2 = context.getDataDir() + "/.tempVideos/" + s + "/template/userDef";
                            String s3 = jsonObject1 != null ? jsonObject1.getString("name") : null;
                            File file = new File(s2, s3);
                            Log.d("jordan5", "mappingCommandToModel: " + file.getAbsolutePath());
                            // Prefer the user's image when one was picked, else the template's default
                            if (file.exists()) {
                                String absolutePath = file.getAbsolutePath();
                                String string;
                                Integer integer;
                                // w and h go through Integer.parseInt, so a non-numeric value
                                // throws NumberFormatException and fails the whole parse. The
                                // second list passed to Images stays empty.
                                if (jsonObject1 != null && (string = jsonObject1.getString("w")) != null) {
                                    integer = Integer.parseInt(string);
                                } else {
                                    integer = null;
                                }
                                String string1;
                                Integer integer1;
                                if (jsonObject1 != null && (string1 = jsonObject1.getString("h")) != null) {
                                    integer1 = Integer.parseInt(string1);
                                } else {
                                    integer1 = null;
                                }
                                list.add(new Images(absolutePath, integer, integer1, list5, list6));
                            } else {
                                // Without a user image, the template's own file of the same name
                                // is used. For example, the name p1.png gives
                                // template/userDef/p1.png when that file exists, and
                                // template/p1.png otherwise.
                                Context context1 = c0();
                                File file1 = context1 != null ? context1.getDataDir() : null;
                                String s4 = selectedSubcategory;
                                String s5 = jsonObject1 != null ? jsonObject1.getString("name") : null;
                                String s7 = file1 + "/.tempVideos/" + s4 + "/template/" + s5;
                                String string;
                                Integer integer;
                                if (jsonObject1 != null && (string = jsonObject1.getString("w")) != null) {
                                    integer = Integer.parseInt(string);
                                } else {
                                    integer = null;
                                }
                                String string1;
                                Integer integer1;
                                if (jsonObject1 != null && (string1 = jsonObject1.getString("h")) != null) {
                                    integer1 = Integer.parseInt(string1);
                                } else {
                                    integer1 = null;
                                }
                                list.add(new Images(s7, integer, integer1, list5, list6));
                            }
                        }
                    } else {
                        AnalyticsLogger.logEvent("editFFMPEGCommandNotFound",
                                "editFFMPEGCommandNotFound -> on " + selectedSubcategory);
                    }
                    // background_video must hold at least two objects. Index 0 gives the template
                    // video's name, its first prefix and all of its postfix entries; index 1 gives
                    // the first prefix for the watermark entry.
                    jsonObject = object.getJSONArray("background_video").getJSONObject(0);
                    Intrinsics.checkNotNullExpressionValue(jsonObject, "jsonObj.getJSONArray(\"ba\u2026_video\").getJSONObject(0)");
                    JSONObject jsonObject1 = object.getJSONArray("background_video").getJSONObject(1);
                    list1 = new ArrayList<>();
                    list1.clear();
                    String string = jsonObject.getJSONArray("prefix").getString(0);
                    if (string != null) {
                        list1.add(string);
                    }
                    list2 = new ArrayList<>();
                    list2.clear();
                    int length = jsonObject.getJSONArray("postfix").length();
                    for (int i1 = 0; i1 < length; i1++) {
                        list2.add(jsonObject.getJSONArray("postfix").getString(i1));
                    }
                    list3 = new ArrayList<>();
                    list3.clear();
                    if (jsonObject1 != null) {
                        JSONArray jsonArray = jsonObject1.getJSONArray("prefix");
                        if (jsonArray != null) {
                            String string1 = jsonArray.getString(0);
                            if (string1 != null) {
                                list3.add(string1);
                            }
                        }
                    }
                    list4 = new ArrayList<>();
                    list4.clear();
                    // The watermark entry's postfix list holds one empty string rather than no
                    // entries.
                    list4.add("");
                    if (c0() != null) {
                        Intrinsics.checkNotNullExpressionValue(jsonObject.getString("name"), "tempNameInBackground.getString(\"name\")");
                    }
                } catch (Exception ex) {
                    error = ex;
                    break l1;
                }
                ArrayList list5 = backgroundVideoList;
                try {
                    list5.clear();
                } catch (Exception ex) {
                    error = ex;
                    break l1;
                }
                ArrayList list6 = staticUnitList;
                ArrayList<String> list7;
                ArrayList<String> list8;
                try {
                    list6.clear();
                    // The first background entry points into templatesRootPath and the second is
                    // watermark.gif under tempUvPath, so both depend on s0 having set those
                    // fields.
                    String s = templatesRootPath + selectedSubcategory + "/template/" + jsonObject.getString("name");
                    list5.add(new BackgroundVideo(s, list1, list2));
                    String s2 = tempUvPath + "watermark.gif";
                    list5.add(new BackgroundVideo(s2, list3, list4));
                    // Only the first element of staticunit, logiccommand, durationparams,
                    // encodedparams and outputparams is read; any further elements are ignored.
                    JSONObject jsonObject1 = object.getJSONArray("staticunit").getJSONObject(0);
                    String s3 = jsonObject1 != null ? jsonObject1.getString("name") : null;
                    list6.add(new Staticunit(s3));
                    list7 = new ArrayList<>();
                    list7.clear();
                    list7.add(object.getJSONArray("logiccommand").getString(0));
                    list8 = new ArrayList<>();
                    list8.clear();
                    JSONObject jsonObject2 = object.getJSONArray("durationparams").getJSONObject(0);
                    if (jsonObject2 != null) {
                        JSONArray jsonArray = jsonObject2.getJSONArray("prefix");
                        if (jsonArray != null) {
                            String string = jsonArray.getString(0);
                            if (string != null) {
                                list8.add(string);
                            }
                        }
                    }
                } catch (Exception ex) {
                    error = ex;
                    break l1;
                }
                ArrayList list9 = durationList;
                try {
                    list9.clear();
                    // The duration is kept as the raw string and paired with the first
                    // durationparams prefix.
                    String string = object.getJSONArray("durationparams").getJSONObject(0).getString("duration");
                    list9.add(new Durationparams(list8, string));
                } catch (Exception ex) {
                    error = ex;
                    break l1;
                }
                ArrayList list10 = encodedList;
                try {
                    list10.clear();
                    JSONObject jsonObject1 = object.getJSONArray("encodedparams").getJSONObject(0);
                    String s = jsonObject1 != null ? jsonObject1.getString("a") : null;
                    JSONObject jsonObject2 = object.getJSONArray("encodedparams").getJSONObject(0);
                    String s2 = jsonObject2 != null ? jsonObject2.getString("b") : null;
                    list10.add(new Encodedparams(s, s2));
                } catch (Exception ex) {
                    error = ex;
                    break l1;
                }
                ArrayList list11 = outputList;
                try {
                    list11.clear();
                    String string = object.getJSONArray("outputparams").getJSONObject(0).getString("firstprefix");
                    String string1 = object.getJSONArray("outputparams").getJSONObject(0).getString("secondprefix");
                    JSONObject jsonObject1 = object.getJSONArray("outputparams").getJSONObject(0);
                    String s = jsonObject1 != null ? jsonObject1.getString("name") : null;
                    list11.add(new Outputparams(string, string1, s));
                    // The response is stored in videoStatusResponse before the success event is
                    // logged and the same field is returned.
                    videoStatusResponse = new BaseResponseVideoStatus(list, list5, list6, list7, list9, list10, list11);
                } catch (Exception ex) {
                    error = ex;
                    break l1;
                }
            }
            try {
                AnalyticsLogger.logEvent("editFFMPEGCmdMappedOnModelSuccess",
                        "editFFMPEGCmdMappedOnModelSuccess-> on " + selectedSubcategory);
                return videoStatusResponse;
            } catch (Exception ex) {
                error = ex;
            }
        }
        // On failure the stack trace is printed and editFFMPEGCmdMappedOnModelFail is logged with
        // the subcategory. The previous videoStatusResponse is returned, which is null if no parse
        // has ever completed.
        error.printStackTrace();
        DownloadEvents.logWithValue("editFFMPEGCmdMappedOnModelFail-> on ", selectedSubcategory,
                "editFFMPEGCmdMappedOnModelFail");
        return videoStatusResponse;
    }

    /**
     * Calls z(this), then s0() on the current player, and logs editPlayerReleased. The field still
     * holds the released instance afterwards, which is why s0 calls this before it assigns a new
     * player.
     */
    public final void releasePlayer() {
        I0_2 activePlayer = player;
        if (activePlayer != null) {
            if (activePlayer != null) {
                activePlayer.z(this);
            }
            I0_2 activePlayer1 = player;
            if (activePlayer1 != null) {
                activePlayer1.s0();
            }
            DownloadEvents.logWithValue("editPlayerReleased on ", selectedSubcategory, "editPlayerReleased");
        }
    }

    @Override
    public final Context c0() {
        // This returns null only when there is no base context and disableGetContextFix is false.
        // Otherwise callers always get the wrapper, which the (i_2) casts in mappingCommandToModel
        // and s0 rely on.
        if (super.c0() == null && !disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void o() {}

    @Override
    public final void o0(int i1, int i2, Intent intent) {
        super.o0(i1, i2, intent);
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the manager exists, and the
     * inner test stops two threads from each creating one. Every call returns the component from
     * that single manager.
     */
    @Override
    public final Object p() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.p();
    }

    /**
     * Rejects a second attach with a different activity: the check passes when no wrapper exists
     * yet or when the wrapper's base context is this activity. It then creates the wrapper and
     * injects; both steps are guarded, so repeating them does nothing.
     */
    @Override
    public final void p0(Activity activity) {
        Y = true;
        i_2 wrapper = this.contextWrapper;
        com.bumptech.glide.c_2.c(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        inject();
    }

    /**
     * Runs the same setup as p0 after the superclass call. Because of the null and injected
     * guards, running both p0 and q0 does the work only once.
     */
    @Override
    public final void q0(Context context) {
        super.q0(context);
        initializeContextWrapper();
        inject();
    }

    /**
     * Logs editOnCreate and starts a Glide load of R.drawable.bg_edit_background into a
     * BackgroundImageTarget bound to this fragment. Off the main looper the request manager comes
     * from the application context. On the main looper it is built from this fragment's fields and
     * a visibility flag.
     */
    @Override
    public final void r0(Bundle bundle) {
        super.r0(bundle);
        AnalyticsLogger.logEvent("editOnCreate", "editOnCreate -> called()");
        m_2 retriever = com.bumptech.glide.b_2.b(c0());
        retriever.getClass();
        e.c("You cannot start a load on a fragment before it is attached or after it is destroyed", c0());
        char[] chars = l2.k_2.a;
        com.bumptech.glide.l_2 requestManager;
        // The XOR inverts the main-looper test. On the main thread 1 ^ 1 = 0, so the else branch
        // runs; on any other thread 0 ^ 1 = 1, so the application-context branch runs.
        if (((Looper.myLooper() == Looper.getMainLooper() ? 1 : 0) ^ 1) != 0) {
            requestManager = retriever.b(c0().getApplicationContext());
        } else {
            if (a0() != null) {
                retriever.x.b(a0());
            }
            M_2 fragmentManager = b0();
            Context context = c0();
            com.bumptech.glide.b_2 glide = com.bumptech.glide.b_2.a(context.getApplicationContext());
            w_2 lifecycle = this.i0;
            View rootView;
            boolean visible;
            // This counts as visible only when k0() holds, l0() is false, and the root view has a
            // window token and is VISIBLE.
            if (k0() && !l0() && (rootView = this.a0) != null && rootView.getWindowToken() != null
                    && this.a0.getVisibility() == View.VISIBLE) {
                visible = true;
            } else {
                visible = false;
            }
            requestManager = retriever.y.a(context, glide, lifecycle, fragmentManager, visible);
        }
        com.bumptech.glide.j_2 builder = requestManager.l();
        com.bumptech.glide.j_2 placeholderBuilder = builder.A(builder.H(R.drawable.bg_edit_background));
        placeholderBuilder.F(new BackgroundImageTarget(this, 0), placeholderBuilder);
    }

    @Override
    public final void s(int i1) {}

    /**
     * Builds the binding, throwing if an expected view is missing, and sets the data paths. When
     * the arguments carry selectedTmeplete, it records the selection, empties userDef, replaces
     * the player and may start the background task. It then creates dialogState and loadingDialog,
     * wires the click listeners and back-press callback, and returns the root. A null c0() or a0()
     * at several points returns null with only part of this done.
     */
    @Override
    public final View s0(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_video_editing, group, false);
        // missingId is set before each lookup, so a null lookup falls through to the throw at the
        // end with the ID that failed. For example, if only slotList is absent, the message names
        // R.id.slotList.
        int missingId = R.id.back;
        AppCompatImageView imageView = (AppCompatImageView) F4.h.k(view, R.id.back);
        if (imageView != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            missingId = R.id.editorPlayer;
            PlayerView playerView = (PlayerView) F4.h.k(view, R.id.editorPlayer);
            if (playerView != null) {
                missingId = R.id.headerBar;
                // headerBar, editorPanel, hintText and editorProgress are only checked for
                // presence; they are not kept in the binding.
                if ((ConstraintLayout) F4.h.k(view, R.id.headerBar) != null) {
                    missingId = R.id.editorPanel;
                    if ((ConstraintLayout) F4.h.k(view, R.id.editorPanel) != null) {
                        missingId = R.id.hintText;
                        if ((TextView) F4.h.k(view, R.id.hintText) != null) {
                            missingId = R.id.editorProgress;
                            if ((ProgressBar) F4.h.k(view, R.id.editorProgress) != null) {
                                missingId = R.id.slotList;
                                RecyclerView recyclerView = (RecyclerView) F4.h.k(view, R.id.slotList);
                                if (recyclerView != null) {
                                    missingId = R.id.exportButton;
                                    AppCompatTextView textView = (AppCompatTextView) F4.h.k(view, R.id.exportButton);
                                    if (textView != null) {
                                        binding = new EditorBinding(layout, imageView, layout, playerView,
                                                recyclerView, textView);
                                        AnalyticsLogger.logEvent("editOnCreateView", "editOnCreateView -> called()");
                                        Context context = c0();
                                        ConstraintLayout layout1 = null;
                                        // String.valueOf turns a null data directory into the text
                                        // null, so both path fields always end up non-null.
                                        templatesRootPath = String.valueOf(context != null ? context.getDataDir() : null)
                                                + "/.tempVideos/";
                                        Context context1 = c0();
                                        tempUvPath = String.valueOf(context1 != null ? context1.getDataDir() : null)
                                                + "/.tempUV/";
                                        BaseBundle arguments = A;
                                        // The key is spelled selectedTmeplete, both here and in
                                        // the read below. Without that key the selection fields
                                        // keep their defaults and no player is created.
                                        if ((arguments != null ? arguments.getString("selectedTmeplete") : null) != null) {
                                            String string = J0().getString("selectedTmeplete", "");
                                            Intrinsics.checkNotNullExpressionValue(string,
                                                    "requireArguments().getSt\u2026g(\"selectedTmeplete\", \"\")");
                                            selectedTemplate = string;
                                            String string1 = J0().getString("selectedSubcategory", "");
                                            Intrinsics.checkNotNullExpressionValue(string1,
                                                    "requireArguments().getSt\u2026selectedSubcategory\", \"\")");
                                            selectedSubcategory = string1;
                                            // selectedPosition is assigned inside this log message
                                            // expression, before the two events below use it.
                                            AnalyticsLogger.logEvent("editSelectedType",
                                                    "selectedPosition->" + (selectedPosition = J0().getInt("POSITION")));
                                            DownloadEvents.logWithValue("selectedSubCategory->", selectedSubcategory,
                                                    "editSelectedSubCategory");
                                            AnalyticsLogger.logEvent("editSelectedPosition",
                                                    "selectedPosition->" + selectedPosition);
                                            Context context2 = c0();
                                            if (context2 == null) {
                                                return null;
                                            }
                                            String s = selectedSubcategory;
                                            Intrinsics.checkNotNullParameter(s, "selectedType");
                                            String s2 = context2.getDataDir() + "/.tempVideos/" + s
                                                    + "/template/userDef";
                                            // Clear images left over from an earlier edit of this template
                                            File file = new File(s2);
                                            // Only the entries directly inside userDef are
                                            // deleted, and each delete result is only logged. The
                                            // userDef directory itself stays.
                                            if (file.exists()) {
                                                File[] files = file.listFiles();
                                                Intrinsics.checkNotNullExpressionValue(files, "fileToBeDeleted.listFiles()");
                                                for (File file1 : files) {
                                                    if (file.exists()) {
                                                        Log.d("jordan", "if " + file1.delete());
                                                    }
                                                }
                                            }
                                            // The old player is released here, before the new
                                            // instance is built and assigned to player further
                                            // down.
                                            releasePlayer();
                                            Context context3 = K0();
                                            String s3 = selectedSubcategory;
                                            Intrinsics.checkNotNullParameter(s3, "selectedType");
                                            String s4 = context3.getDataDir() + "/.tempVideos/" + s3;
                                            File file1 = new File(s4, "template/preview.mp4");
                                            String s5;
                                            // Play the downloaded preview if present, else stream it
                                            if (!file1.exists()) {
                                                AnalyticsLogger.logEvent(
                                                        StringUtils.concat("editPlayOnlineLink_", selectedSubcategory),
                                                        "editPlayOnlineLink-" + selectedSubcategory + " -> video play");
                                                Context context4 = c0();
                                                if (context4 == null) {
                                                    return null;
                                                }
                                                // Without a local preview, the address is built from
                                                // the BASE_URL preference,
                                                // /status_video_720/VideoStatus/, the template, the
                                                // subcategory and preview.mp4, passed in that order.
                                                s5 = mC.q(StringUtils.append(
                                                        new PrefrencesUtill(context4).getString("BASE_URL"),
                                                        "/status_video_720/VideoStatus/"), selectedTemplate, "/",
                                                        selectedSubcategory, "/preview.mp4");
                                            } else {
                                                AnalyticsLogger.logEvent(
                                                        StringUtils.concat("editPlayLocalLink_", selectedSubcategory),
                                                        "editPlayLocalLink-" + selectedSubcategory + " -> video play");
                                                s5 = file1.getAbsolutePath();
                                                Intrinsics.checkNotNullExpressionValue(s5, "{\n                fireba\u2026bsolutePath\n            }");
                                            }
                                            Context context4 = c0();
                                            l1: {
                                                if (context4 != null) {
                                                    // pendingPlayer is fully configured, attached to the
                                                    // preview view and passed this through t before it
                                                    // is copied into player.
                                                    p_2 playerBuilder = new p_2(context4);
                                                    T3.a_2.n(!playerBuilder.t);
                                                    playerBuilder.t = true;
                                                    this.pendingPlayer = new I0_2(playerBuilder);
                                                    EditorBinding editorBinding = binding;
                                                    PlayerView previewView;
                                                    if (editorBinding != null) {
                                                        previewView = editorBinding.playerView;
                                                    } else {
                                                        previewView = null;
                                                    }
                                                    Context context5 = c0();
                                                    if (context5 != null) {
                                                        Context context6 = c0();
                                                        if (context6 != null && context6.getPackageName() != null) {
                                                            Context context7 = c0();
                                                            if (context7 == null) {
                                                                break l1;
                                                            }
                                                            try {
                                                                String packageName = context7.getPackageName();
                                                                String versionName = context7.getPackageManager()
                                                                        .getPackageInfo(packageName, 0).versionName;
                                                            } catch (PackageManager.NameNotFoundException ignored) {}
                                                            String s7 = Build.VERSION.RELEASE;
                                                        }
                                                        new HashMap<>();
                                                        context5.getApplicationContext();
                                                        // s5 is either the local preview path or the remote
                                                        // address chosen above.
                                                        b0_2 mediaItem = b0_2.b(s5);
                                                        I0_2 newPlayer = this.pendingPlayer;
                                                        if (newPlayer != null) {
                                                            newPlayer.t0(I_2.F(mediaItem));
                                                        }
                                                        I0_2 newPlayer1 = this.pendingPlayer;
                                                        if (newPlayer1 != null) {
                                                            newPlayer1.e(true);
                                                        }
                                                        I0_2 newPlayer2 = this.pendingPlayer;
                                                        if (newPlayer2 != null) {
                                                            newPlayer2.i0(0, 10, 0L, false);
                                                        }
                                                        I0_2 newPlayer3 = this.pendingPlayer;
                                                        if (newPlayer3 != null) {
                                                            newPlayer3.C(Player.REPEAT_MODE_ALL);
                                                        }
                                                        I0_2 newPlayer4 = this.pendingPlayer;
                                                        if (newPlayer4 != null) {
                                                            newPlayer4.c();
                                                        }
                                                        if (previewView != null) {
                                                            previewView.setPlayer(this.pendingPlayer);
                                                        }
                                                        I0_2 newPlayer5 = this.pendingPlayer;
                                                        if (newPlayer5 != null) {
                                                            newPlayer5.t(this);
                                                        }
                                                        // This is the only assignment to player in this
                                                        // class. When c0() was null above, player keeps the
                                                        // instance that releasePlayer already released.
                                                        player = this.pendingPlayer;
                                                        AnalyticsLogger.logEvent("editPlayerInitialized",
                                                                "editPlayerInitialized on " + selectedSubcategory);
                                                        Context context7 = c0();
                                                        ViewGestureListener gestureListener =
                                                                new ViewGestureListener(this, 1);
                                                        // gestureDetector uses ViewGestureListener variant 1
                                                        // and is cleared in u0. Touches on the preview view
                                                        // go to a TouchHandler bound to this fragment.
                                                        gestureDetector = new GestureDetector(context7, gestureListener);
                                                        if (previewView != null) {
                                                            previewView.setOnTouchListener(new TouchHandler(this, 0));
                                                        }
                                                    }
                                                }
                                            }
                                            Context context5 = c0();
                                            if (context5 == null) {
                                                return null;
                                            }
                                            String s7 = selectedSubcategory;
                                            Intrinsics.checkNotNullParameter(s7, "selectedType");
                                            String s8 = context5.getDataDir() + "/.tempVideos/" + s7;
                                            // The background task starts only when the
                                            // subcategory's folder under .tempVideos already
                                            // exists.
                                            if (new File(s8).exists()) {
                                                launchInBackground(O_2.g(this), NoOpAction.noopFirst,
                                                        new EditStepAction(this, 0), new EditActionHandler(this, 2));
                                            }
                                        }
                                        Context context2 = c0();
                                        if (context2 == null) {
                                            return null;
                                        }
                                        // This cast works because c0() returns contextWrapper
                                        // whenever it returns non-null.
                                        i_2 wrapper = (i_2) context2;
                                        dialogState = new DialogState(wrapper, 1);
                                        g.h activity = a0();
                                        if (activity == null) {
                                            return null;
                                        }
                                        EditStepAction dialogAction = new EditStepAction(this, 2);
                                        // LeaveEditingDialog receives EditStepAction variant 2. A0
                                        // and C0 check whether this dialog is showing before they
                                        // pass true to the player.
                                        loadingDialog = new LeaveEditingDialog(activity, dialogAction);
                                        EditorBinding editorBinding = binding;
                                        if (editorBinding != null) {
                                            // EditClickListener variant 0 goes on the binding's
                                            // imageView and variant 1 on its textView.
                                            EditClickListener imageClickListener = new EditClickListener(this, 0);
                                            editorBinding.imageView
                                                    .setOnClickListener(imageClickListener);
                                            EditClickListener textClickListener = new EditClickListener(this, 1);
                                            editorBinding.textView
                                                    .setOnClickListener(textClickListener);
                                        }
                                        androidx.activity.g_2 componentActivity = a0();
                                        if (componentActivity != null) {
                                            // The BackPressCallback is registered only when the
                                            // activity and its dispatcher field C are both
                                            // non-null; otherwise no back-press handling is added.
                                            androidx.activity.m_2 dispatcher = componentActivity.C;
                                            if (dispatcher != null) {
                                                dispatcher.a(h0(), new BackPressCallback(1, this));
                                            }
                                        }
                                        EditorBinding editorBinding1 = binding;
                                        return editorBinding1 != null ? editorBinding1.root : layout1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Calls releasePlayer, which leaves the released instance in the player field.
     */
    @Override
    public final void t0() {
        Y = true;
        releasePlayer();
    }

    /**
     * Drops pendingPlayer, loadingDialog and gestureDetector; binding and player keep their
     * references.
     */
    @Override
    public final void u0() {
        Y = true;
        pendingPlayer = null;
        loadingDialog = null;
        gestureDetector = null;
    }

    /**
     * Clones the inflater with an i_2 built from it and this fragment, so views inflated through
     * the returned inflater get that wrapper as their context.
     */
    @Override
    public final LayoutInflater w0(Bundle bundle) {
        LayoutInflater inflater = super.w0(bundle);
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    /**
     * Passes false to e only when f0() reports true, the mirror of the check in A0.
     */
    @Override
    public final void y0() {
        Y = true;
        D.z_2 currentPlayer = player;
        if (currentPlayer != null && currentPlayer.f0()) {
            I0_2 activePlayer = player;
            if (activePlayer != null) {
                activePlayer.e(false);
            }
        }
    }
}
