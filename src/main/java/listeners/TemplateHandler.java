/*
 * Routes one-argument callbacks from the template preview screen to one behavior, chosen by the
 * mode number fixed when the object is built. Modes 0 and 6 split a single progress dialog into a
 * 0–80 phase and an 80–100 phase. Mode 1 and the default case react to a failure string, and mode
 * 2 reacts to a one-shot Event holding a Boolean. Modes 3, 4 and 5 handle taps on the download,
 * use-theme and share buttons. All branches read and write state held by the ShowTemplateFragment
 * passed in, such as subcategory, templateName, progressDialog, player and tempFolder, and all
 * return Unit.INSTANCE. Each click branch picks a permission path by API level, then checks
 * connectivity and whether the template is already on disk before calling
 * ShowTemplateFragment.downloadTemplate.
 */
package listeners;

import session.encoding.AnalyticsLogger;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.mC;

import app.layout.TemplateBinding;
import app.listeners.TemplateAction;

import app.support.AppHelpers;
import app.ui.DownloadOrChooserDialog;

import events.DownloadEvents;

import java.io.File;

import app.utils.NetworkUtils;

import sheet.SheetDialogController;

import text.StringUtils;

import tracking.AnalyticsTracker;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Event;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functions.Callback;
import kotlin.Unit;

/**
 * One class serves many callbacks, so each call site only picks a mode number. The type that
 * invoke casts its argument to depends on that mode: Number for 0 and 6, String for 1 and the
 * default, Event for 2, and View for 3 to 5. Passing the wrong kind fails with a
 * ClassCastException at the cast, before any side effect of that branch happens.
 */
public final class TemplateHandler extends Lambda<Object> implements Callback {

    /**
     * Picks the branch in invoke. Values 0 through 6 have their own cases and any other value
     * falls to the default case. It is final, so one instance keeps the same behavior for its
     * whole life.
     */
    public final int mode;
    /**
     * Screen whose fields and static helpers every branch uses. This callback keeps a strong
     * reference to it for as long as the callback itself is referenced.
     */
    public final ShowTemplateFragment fragment;

    public TemplateHandler(ShowTemplateFragment fragment, int mode) {
        // The 1 passed to the Kotlin Lambda base declares an arity of one, which matches the
        // single argument invoke accepts.
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Copied into a local once, so every branch below works on the same reference throughout
        // the call.
        ShowTemplateFragment fragment = this.fragment;
        switch (this.mode) {
            // template download progress, mapped to the first 80% of the dialog
            case 0: {
                // The argument is read as a percentage for the template download, and the dialog
                // receives 80 percent of it so that case 6 can fill the remaining 20. For example
                // 50 becomes 40 and 100 becomes 80. The int cast truncates, so 99 gives 79.2,
                // which becomes 79.
                long longValue = ((Number) obj).longValue();
                DownloadOrChooserDialog downloadOrChooserDialog = fragment.progressDialog;
                // Each access to progressDialog is null-checked. When it is null, the progress and
                // message updates are skipped without any error.
                if (downloadOrChooserDialog != null) {
                    downloadOrChooserDialog.setProgress((int) (longValue * 0.8d));
                }
                // The same scaled value chooses the message: 50 to 74 shows progressing, 75 to 100
                // shows almost done, and everything else shows downloading. Because 100 scales to
                // 80, progressing starts at input 63 (63 × 0.8 = 50.4, truncated to 50) and almost
                // done starts at input 94 (94 × 0.8 = 75.2, truncated to 75).
                int progress = (int) (longValue * 0.8d);
                DownloadOrChooserDialog dialog;
                String string;
                if (50 <= progress && progress < 75) {
                    dialog = fragment.progressDialog;
                    if (dialog != null) {
                        string = fragment.f0().getString(R.string.progressing);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.progressing)");
                        dialog.setMessage(string);
                    }
                } else if (75 <= progress && progress < 101) {
                    dialog = fragment.progressDialog;
                    if (dialog != null) {
                        string = fragment.f0().getString(R.string.almost_done);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.almost_done)");
                        dialog.setMessage(string);
                    }
                } else {
                    // Reached for scaled values below 50, including negative input, and for values
                    // above 100. A scaled value above 100 needs an input of at least 127 (127 ×
                    // 0.8 = 101.6, truncated to 101).
                    dialog = fragment.progressDialog;
                    if (dialog != null) {
                        string = fragment.f0().getString(R.string.downloading);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.downloading)");
                        dialog.setMessage(string);
                    }
                }
                return Unit.INSTANCE;
            }

            // template download failed
            case 1: {
                // The failure text must be a non-null String. checkNotNullParameter throws on null
                // before the analytics record is written. The text itself is not used beyond this
                // check.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The second field appends the subcategory, so a subcategory of S is recorded as
                // downloading_fail_S.
                AnalyticsLogger.record("downloading_fail", "downloading_fail_" + fragment.subcategory);
                TemplateAction action = new TemplateAction(fragment, 3);
                // TemplateAction mode 3 runs only when fragment.k0() is true and fragment.V is
                // false. The same guard appears before every TemplateAction this class invokes
                // directly. The other branches hand their action to AppHelpers.runIfAdded instead.
                if (fragment.k0() && !fragment.V) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }

            // the event content is true when there is no internet connection
            case 2: {
                Event event = (Event) obj;
                // The Boolean is read through getContentIfNotHandled. When the result is null,
                // only the log line below runs and the case returns without any other effect.
                Boolean bool = (Boolean) event.getContentIfNotHandled();
                Log.e("HomeFragmentThirdTAG", "onViewCreated: " + bool);
                if (bool != null) {
                    boolean booleanValue = bool;
                    // When the value is true, the case only writes two logs and a
                    // showTempNoInternet event. It does not touch the dialog, the button or any
                    // file.
                    if (booleanValue) {
                        Log.e("VideoStatusMaker", "onCreateView: no Internet");
                        DownloadEvents.logEvent("showTempNoInternet -> ", fragment.subcategory, "showTempNoInternet");
                    } else {
                        // The false path needs a non-null binding. When the binding is null,
                        // nothing happens, not even the file cleanup.
                        TemplateBinding templateBinding = fragment.binding;
                        if (templateBinding != null) {
                            try {
                                Context context = fragment.c0();
                                if (context != null) {
                                    // Joins the BASE_URL preference with the fixed segment
                                    // /status_video_720/VideoStatus/, then templateName,
                                    // subcategory and template.zip. With templateName T and
                                    // subcategory S, the path ends in
                                    // /status_video_720/VideoStatus/T/S/template.zip. The text is
                                    // then used as a local File path, which is deleted only if it
                                    // exists.
                                    String baseUrl = new PrefrencesUtill(context).getString("BASE_URL") + "/status_video_720/VideoStatus/";
                                    String templateUrl = baseUrl + fragment.templateName + "/" + fragment.subcategory + "/template.zip";
                                    File file = new File(templateUrl);
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                    android.support.v4.media.session.b_2.c();
                                    // TemplateAction mode 6 is built here and runs only under the
                                    // k0()/V guard. The button below is re-enabled whether or not
                                    // the guard allows the action.
                                    TemplateAction action = new TemplateAction(fragment, 6);
                                    if (fragment.k0() && !fragment.V) {
                                        action.invoke();
                                    }
                                    // The download button is re-enabled only after every earlier
                                    // step in the try succeeds. If one of them throws, control
                                    // goes to the catch and the button keeps its previous state.
                                    templateBinding.button.setEnabled(true);
                                }
                            } catch (Exception e) {
                                // On any exception in the try, the current destination is read via
                                // b_2.h(fragment).g(). n() is called only when that destination's
                                // C equals R.id.templateFragment, so nothing happens if another
                                // destination is already current. The stack trace is then printed
                                // and the exception is not rethrown.
                                r0.u_2 destination = android.support.v4.media.session.b_2.h(fragment).g();
                                if (destination != null && destination.C == R.id.templateFragment) {
                                    android.support.v4.media.session.b_2.h(fragment).n();
                                }
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // download button
            case 3: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Records the click under a tag built by StringUtils.tagFor, with the message
                // DownloadBtnShowVid_ followed by the subcategory and " -> click".
                AnalyticsLogger.record(StringUtils.tagFor("DownloadBtnShowVid_", fragment.subcategory), "DownloadBtnShowVid_" + fragment.subcategory + " -> click");
                // isShowing is a static flag shared by all instances. The download and use-theme
                // clicks set it to false and the share click sets it to true, so a later reader
                // sees the state left by the last of these buttons tapped.
                ShowTemplateFragment.isShowing = false;
                Context context = fragment.c0();
                String tempVideoPath;
                if (context != null) {
                    String selectedType = fragment.subcategory;
                    Intrinsics.checkNotNullParameter(selectedType, "selectedType");
                    // The downloaded-video check uses getDataDir()/.tempVideos/ followed by the
                    // subcategory. The API 31 and higher branches below check the same path again,
                    // while the API 30 and lower branches use AppHelpers.templateFolder instead.
                    tempVideoPath = context.getDataDir() + "/.tempVideos/" + selectedType;
                } else {
                    tempVideoPath = null;
                }
                g.h hostActivity;
                String message;
                // When c0() returns null, tempVideoPath is null, and String.valueOf turns it into
                // the text "null". The check then asks about a relative file with that name
                // instead of throwing. When the file exists, the click goes straight to the
                // already-downloaded branch near the end of this case.
                if (!new File(String.valueOf(tempVideoPath)).exists()) {
                    // Chooses a permission path by API level. Level 33 and above checks
                    // READ_MEDIA_IMAGES, and 31 and 32 check nothing. Level 30 checks
                    // READ_EXTERNAL_STORAGE. Level 29 and lower requests storage access only when
                    // the read check and the write check both return nonzero.
                    int sdkInt = Build.VERSION.SDK_INT;
                    String downloadUrl;
                    String tempFolder;
                    if (sdkInt >= 33) {
                        // A nonzero result leads to requestMediaImagesPermission and ends this
                        // click. Nothing here retries the download afterwards, so it starts only
                        // on a later tap.
                        if (E.h.a(fragment.K0(), "android.permission.READ_MEDIA_IMAGES") != 0) {
                            ShowTemplateFragment.requestMediaImagesPermission(fragment);
                        } else {
                            Context networkContext = fragment.c0();
                            // A null context from c0() is handled the same way as having no
                            // connection. The toast appears only when a0() returns a non-null
                            // host.
                            if (networkContext == null || !NetworkUtils.isOnline(networkContext)) {
                                hostActivity = fragment.a0();
                                if (hostActivity != null) {
                                    message = fragment.f0().getString(R.string.no_internet_connection_is_available);
                                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026_connection_is_available)");
                                    AppHelpers.showToast(hostActivity, message);
                                }
                            } else {
                                Context pathContext = fragment.c0();
                                String downloadedPath;
                                if (pathContext != null) {
                                    String selectedType = fragment.subcategory;
                                    Intrinsics.checkNotNullParameter(selectedType, "selectedType");
                                    downloadedPath = pathContext.getDataDir() + "/.tempVideos/" + selectedType;
                                } else {
                                    downloadedPath = null;
                                }
                                // Repeats the .tempVideos existence check after the connectivity
                                // test. Because the outer check already found the folder absent,
                                // this branch is taken only if the folder appears in between.
                                if (new File(String.valueOf(downloadedPath)).exists()) {
                                    AnalyticsLogger.record(StringUtils.tagFor("AlreadyDownloaded_", fragment.subcategory),
                                            "AlreadyDownloaded_" + fragment.subcategory + " -> error");
                                    hostActivity = fragment.a0();
                                    if (hostActivity != null) {
                                        message = fragment.f0().getString(R.string.already_downloaded);
                                        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.already_downloaded)");
                                        AppHelpers.showToast(hostActivity, message);
                                    }
                                } else {
                                    // TemplateAction mode 9 runs under the k0()/V guard before the
                                    // download begins. The player is then called with
                                    // setCancelable(false), and nothing in this class sets it back
                                    // to true.
                                    TemplateAction action = new TemplateAction(fragment, 9);
                                    if (fragment.k0() && !fragment.V) {
                                        action.invoke();
                                    }
                                    SheetDialogController sheetDialogController = fragment.player;
                                    if (sheetDialogController != null) {
                                        sheetDialogController.setCancelable(false);
                                    }
                                    Context prefsContext = fragment.c0();
                                    if (prefsContext != null) {
                                        // downloadUrl is formed by passing mC.q the BASE_URL
                                        // preference joined with /status_video_720/VideoStatus/,
                                        // followed by templateName, a slash, subcategory and
                                        // /template.zip. These are the same parts used in case 2.
                                        downloadUrl = mC.q(StringUtils.concat(new PrefrencesUtill(prefsContext).getString("BASE_URL"),
                                                "/status_video_720/VideoStatus/"), fragment.templateName, "/", fragment.subcategory, "/template.zip");
                                        tempFolder = fragment.tempFolder;
                                        // The zip is saved into fragment.tempFolder under the name
                                        // subcategory plus .zip, so subcategory S gives S.zip. The
                                        // last argument is false for the download button and true
                                        // for the use-theme and share buttons. When prefsContext
                                        // is null this call is skipped, but TemplateAction and
                                        // setCancelable have already run.
                                        ShowTemplateFragment.downloadTemplate(fragment, downloadUrl, tempFolder, StringUtils.concat(fragment.subcategory, ".zip"), false);
                                    }
                                }
                            }
                        }
                    } else if (sdkInt > 30) {
                        // API 31 and 32 skip the permission check and go straight to the
                        // connectivity test. Apart from that, this branch mirrors the API 33 one.
                        Context networkContext = fragment.c0();
                        if (networkContext == null || !NetworkUtils.isOnline(networkContext)) {
                            hostActivity = fragment.a0();
                            if (hostActivity != null) {
                                message = fragment.f0().getString(R.string.no_internet_connection_is_available);
                                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026_connection_is_available)");
                                AppHelpers.showToast(hostActivity, message);
                            }
                        } else {
                            Context pathContext = fragment.c0();
                            String downloadedPath;
                            if (pathContext != null) {
                                String selectedType = fragment.subcategory;
                                Intrinsics.checkNotNullParameter(selectedType, "selectedType");
                                downloadedPath = pathContext.getDataDir() + "/.tempVideos/" + selectedType;
                            } else {
                                downloadedPath = null;
                            }
                            if (new File(String.valueOf(downloadedPath)).exists()) {
                                AnalyticsLogger.record(StringUtils.tagFor("AlreadyDownloaded_", fragment.subcategory),
                                        "AlreadyDownloaded_" + fragment.subcategory + " -> error");
                                hostActivity = fragment.a0();
                                if (hostActivity != null) {
                                    message = fragment.f0().getString(R.string.already_downloaded);
                                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.already_downloaded)");
                                    AppHelpers.showToast(hostActivity, message);
                                }
                            } else {
                                // Uses TemplateAction mode 10 where the API 33 branch uses mode 9.
                                // The guard, the setCancelable(false) call and the URL are the
                                // same.
                                TemplateAction action = new TemplateAction(fragment, 10);
                                if (fragment.k0() && !fragment.V) {
                                    action.invoke();
                                }
                                SheetDialogController sheetDialogController = fragment.player;
                                if (sheetDialogController != null) {
                                    sheetDialogController.setCancelable(false);
                                }
                                Context prefsContext = fragment.c0();
                                if (prefsContext != null) {
                                    downloadUrl = mC.q(StringUtils.concat(new PrefrencesUtill(prefsContext).getString("BASE_URL"),
                                            "/status_video_720/VideoStatus/"), fragment.templateName, "/", fragment.subcategory, "/template.zip");
                                    tempFolder = fragment.tempFolder;
                                    ShowTemplateFragment.downloadTemplate(fragment, downloadUrl, tempFolder, StringUtils.concat(fragment.subcategory, ".zip"), false);
                                }
                            }
                        }
                    } else if (sdkInt > 29) {
                        // Only API 30 reaches this branch. Level 29 and lower falls through to the
                        // combined read-and-write test further down.
                        if (E.h.a(fragment.K0(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                            ShowTemplateFragment.requestReadStoragePermission(fragment);
                        } else {
                            Context networkContext = fragment.c0();
                            // A null context here means nothing happens at all, with no toast. In
                            // the API 31 and higher branches, a null context leads to the
                            // no-connection toast instead.
                            if (networkContext != null) {
                                if (!NetworkUtils.isOnline(networkContext)) {
                                    hostActivity = fragment.a0();
                                    if (hostActivity != null) {
                                        message = fragment.f0().getString(R.string.no_internet_connection_is_available);
                                        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026_connection_is_available)");
                                        AppHelpers.showToast(hostActivity, message);
                                    }
                                } else {
                                    Context pathContext = fragment.c0();
                                    if (pathContext != null) {
                                        // From API 30 down, the existence test uses
                                        // AppHelpers.templateFolder rather than the .tempVideos
                                        // path. The URL root comes from
                                        // AppHelpers.templateServerRoot rather than the BASE_URL
                                        // preference.
                                        String templatePath = AppHelpers.templateFolder(pathContext, fragment.subcategory);
                                        if (!new File(templatePath).exists()) {
                                            // The action is handed to AppHelpers.runIfAdded
                                            // instead of the k0()/V guard. This API 30 branch does
                                            // not call setCancelable on the player before
                                            // downloading.
                                            AppHelpers.runIfAdded(fragment, new TemplateAction(fragment, 7));
                                            Context urlContext = fragment.c0();
                                            if (urlContext != null) {
                                                downloadUrl = mC.q(AppHelpers.templateServerRoot(urlContext), fragment.templateName, "/", fragment.subcategory,
                                                        "/template.zip");
                                                tempFolder = fragment.tempFolder;
                                                ShowTemplateFragment.downloadTemplate(fragment, downloadUrl, tempFolder, StringUtils.concat(fragment.subcategory, ".zip"), false);
                                            }
                                        } else {
                                            AnalyticsLogger.record(StringUtils.tagFor("AlreadyDownloaded_", fragment.subcategory),
                                                    "AlreadyDownloaded_" + fragment.subcategory + " -> error");
                                            hostActivity = fragment.a0();
                                            if (hostActivity != null) {
                                                message = fragment.f0().getString(R.string.already_downloaded);
                                                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.already_downloaded)");
                                                AppHelpers.showToast(hostActivity, message);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if (E.h.a(fragment.K0(), "android.permission.READ_EXTERNAL_STORAGE") != 0
                            && E.h.a(fragment.K0(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        // Reached on API 29 and lower only when both the read check and the write
                        // check return nonzero. If either returns zero, the click goes on to the
                        // connectivity test below.
                        ShowTemplateFragment.requestStoragePermissions(fragment);
                    } else {
                        Context networkContext = fragment.c0();
                        if (networkContext != null) {
                            if (!NetworkUtils.isOnline(networkContext)) {
                                hostActivity = fragment.a0();
                                if (hostActivity != null) {
                                    message = fragment.f0().getString(R.string.no_internet_connection_is_available);
                                    Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026_connection_is_available)");
                                    AppHelpers.showToast(hostActivity, message);
                                }
                            } else {
                                Context pathContext = fragment.c0();
                                if (pathContext != null) {
                                    String templatePath = AppHelpers.templateFolder(pathContext, fragment.subcategory);
                                    if (!new File(templatePath).exists()) {
                                        // TemplateAction mode 8 goes through runIfAdded. Unlike
                                        // the API 30 branch, this one also makes the player
                                        // non-cancelable before the download.
                                        AppHelpers.runIfAdded(fragment, new TemplateAction(fragment, 8));
                                        SheetDialogController sheetDialogController = fragment.player;
                                        if (sheetDialogController != null) {
                                            sheetDialogController.setCancelable(false);
                                        }
                                        Context urlContext = fragment.c0();
                                        if (urlContext != null) {
                                            downloadUrl = mC.q(AppHelpers.templateServerRoot(urlContext), fragment.templateName, "/", fragment.subcategory,
                                                    "/template.zip");
                                            tempFolder = fragment.tempFolder;
                                            ShowTemplateFragment.downloadTemplate(fragment, downloadUrl, tempFolder, StringUtils.concat(fragment.subcategory, ".zip"), false);
                                        }
                                    } else {
                                        AnalyticsLogger.record(StringUtils.tagFor("AlreadyDownloaded_", fragment.subcategory),
                                                "AlreadyDownloaded_" + fragment.subcategory + " -> error");
                                        hostActivity = fragment.a0();
                                        if (hostActivity != null) {
                                            message = fragment.f0().getString(R.string.already_downloaded);
                                            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.already_downloaded)");
                                            AppHelpers.showToast(hostActivity, message);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Reached whenever the first .tempVideos check finds the path, on every API
                    // level and before any permission or connectivity check. It records an
                    // AlreadyDownloaded error event and shows the already-downloaded toast.
                    AnalyticsLogger.record(StringUtils.tagFor("AlreadyDownloaded_", fragment.subcategory), "AlreadyDownloaded_" + fragment.subcategory + " -> error");
                    hostActivity = fragment.a0();
                    if (hostActivity != null) {
                        message = fragment.f0().getString(R.string.already_downloaded);
                        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.already_downloaded)");
                        AppHelpers.showToast(hostActivity, message);
                    }
                }
                return Unit.INSTANCE;
            }

            // use theme button
            case 4: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Records the use-theme click under a tag from StringUtils.tagFor, with the
                // message UseThemeBtnShowVid_ followed by the subcategory and " -> click".
                AnalyticsLogger.record(StringUtils.tagFor("UseThemeBtnShowVid_", fragment.subcategory), "UseThemeBtnShowVid_" + fragment.subcategory + " -> click");
                ShowTemplateFragment.isShowing = false;
                // Uses the same API bands as the download button. Here the level-29-and-lower test
                // comes before the API 30 test, the reverse of the other two click handlers, but
                // each level still lands in the same band.
                int sdkInt = Build.VERSION.SDK_INT;
                String downloadUrl;
                String tempFolder;
                g.h hostActivity;
                Bundle bundle;
                String message;
                if (sdkInt >= 33) {
                    if (E.h.a(fragment.K0(), "android.permission.READ_MEDIA_IMAGES") != 0) {
                        ShowTemplateFragment.requestMediaImagesPermission(fragment);
                    } else {
                        Context context = fragment.c0();
                        if (context != null) {
                            String templatePath = AppHelpers.templateFolder(context, fragment.subcategory);
                            // If the template folder already exists, the click goes to the editor
                            // with no connectivity check. Only a missing folder leads to a
                            // download.
                            if (new File(templatePath).exists()) {
                                AnalyticsTracker.track("showTemplate", "editTemplate");
                                AnalyticsLogger.record("showUseThemeAlreadyDownloaded", "showUseThemeAlreadyDownloaded -> " + fragment.subcategory);
                                // The editor receives its arguments under the keys
                                // selectedTmeplete, selectedSubcategory, POSITION and
                                // SELECTEDPOISTION, spelled exactly as shown. A reader of this
                                // bundle must use the same spellings, so renaming a key here
                                // breaks that link.
                                bundle = new Bundle();
                                bundle.putString("selectedTmeplete", fragment.templateName);
                                bundle.putString("selectedSubcategory", fragment.subcategory);
                                bundle.putInt("POSITION", fragment.position);
                                bundle.putInt("SELECTEDPOISTION", fragment.selectedPosition);
                                // l(...) fires the showTemplate-to-editTemplate action only while
                                // the current destination's C equals R.id.templateFragment. A tap
                                // that arrives after the destination has changed does nothing
                                // beyond the analytics calls.
                                r0.u_2 destination = android.support.v4.media.session.b_2.h(fragment).g();
                                if (destination != null && destination.C == R.id.templateFragment) {
                                    android.support.v4.media.session.b_2.h(fragment).l(R.id.action_showTemplateFragment_to_editTemplateFragment, bundle, null);
                                }
                            } else {
                                Context networkContext = fragment.c0();
                                if (networkContext != null) {
                                    if (NetworkUtils.isOnline(networkContext)) {
                                        AnalyticsLogger.record("showUseThemeNotAlreadyDownloaded",
                                                "showUseThemeNotAlreadyDownloaded -> " + fragment.subcategory);
                                        // TemplateAction mode 11 goes through runIfAdded. The
                                        // player is then made non-cancelable, and the download
                                        // passes true as its last argument, unlike the download
                                        // button's false.
                                        AppHelpers.runIfAdded(fragment, new TemplateAction(fragment, 11));
                                        SheetDialogController sheetDialogController = fragment.player;
                                        if (sheetDialogController != null) {
                                            sheetDialogController.setCancelable(false);
                                        }
                                        Context urlContext = fragment.c0();
                                        if (urlContext != null) {
                                            downloadUrl = mC.q(AppHelpers.templateServerRoot(urlContext), fragment.templateName, "/", fragment.subcategory,
                                                    "/template.zip");
                                            tempFolder = fragment.tempFolder;
                                            ShowTemplateFragment.downloadTemplate(fragment, downloadUrl, tempFolder, StringUtils.concat(fragment.subcategory, ".zip"), true);
                                        }
                                    } else {
                                        hostActivity = fragment.a0();
                                        if (hostActivity != null) {
                                            message = fragment.f0().getString(R.string.no_internet_connection_is_available);
                                            Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026_connection_is_available)");
                                            AppHelpers.showToast(hostActivity, message);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (sdkInt > 30) {
                    // API 31 and 32 skip the permission check. On the already-downloaded path
                    // here, only AnalyticsLogger records the event and AnalyticsTracker.track is
                    // not called.
                    Context context = fragment.c0();
                    if (context != null) {
                        String templatePath = AppHelpers.templateFolder(context, fragment.subcategory);
                        if (new File(templatePath).exists()) {
                            AnalyticsLogger.record("showUseThemeAlreadyDownloaded", "showUseThemeAlreadyDownloaded -> " + fragment.subcategory);
                            bundle = new Bundle();
                            bundle.putString("selectedTmeplete", fragment.templateName);
                            bundle.putString("selectedSubcategory", fragment.subcategory);
                            bundle.putInt("POSITION", fragment.position);
                            bundle.putInt("SELECTEDPOISTION", fragment.selectedPosition);
                            r0.u_2 destination = android.support.v4.media.session.b_2.h(fragment).g();
                            if (destination != null && destination.C == R.id.templateFragment) {
                                android.support.v4.media.session.b_2.h(fragment).l(R.id.action_showTemplateFragment_to_editTemplateFragment, bundle, null);
                            }
                        } else {
                            Context networkContext = fragment.c0();
                            if (networkContext != null) {
                                if (NetworkUtils.isOnline(networkContext)) {
                                    AnalyticsLogger.record("showUseThemeNotAlreadyDownloaded",
                                            "showUseThemeNotAlreadyDownloaded -> " + fragment.subcategory);
                                    AppHelpers.runIfAdded(fragment, new TemplateAction(fragment, 12));
                                    SheetDialogController sheetDialogController = fragment.player;
                                    if (sheetDialogController != null) {
                                        sheetDialogController.setCancelable(false);
                                    }
                                    Context urlContext = fragment.c0();
                                    if (urlContext != null) {
                                        downloadUrl = mC.q(AppHelpers.templateServerRoot(urlContext), fragment.templateName, "/", fragment.subcategory,
                                                "/template.zip");
                                        tempFolder = fragment.tempFolder;
                                        ShowTemplateFragment.downloadTemplate(fragment, downloadUrl, tempFolder, StringUtils.concat(fragment.subcategory, ".zip"), true);
                                    }
                                } else {
                                    hostActivity = fragment.a0();
                                    if (hostActivity != null) {
                                        message = fragment.f0().getString(R.string.no_internet_connection_is_available);
                                        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026_connection_is_available)");
                                        AppHelpers.showToast(hostActivity, message);
                                    }
                                }
                            }
                        }
                    }
                } else if (sdkInt <= 29) {
                    // Requests storage only when both the read check and the write check return
                    // nonzero. If either returns zero, the click goes on to the folder check
                    // below.
                    if (E.h.a(fragment.K0(), "android.permission.READ_EXTERNAL_STORAGE") != 0
                            && E.h.a(fragment.K0(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        ShowTemplateFragment.requestStoragePermissions(fragment);
                    } else {
                        Context context = fragment.c0();
                        if (context != null) {
                            String templatePath = AppHelpers.templateFolder(context, fragment.subcategory);
                            if (!new File(templatePath).exists()) {
                                Context networkContext = fragment.c0();
                                if (networkContext != null) {
                                    if (NetworkUtils.isOnline(networkContext)) {
                                        AnalyticsLogger.record("showUseThemeNotAlreadyDownloaded",
                                                "showUseThemeNotAlreadyDownloaded -> " + fragment.subcategory);
                                        // TemplateAction mode 14 belongs to the level-29-and-lower
                                        // band. Mode 13 is used by the API 30 band further down.
                                        AppHelpers.runIfAdded(fragment, new TemplateAction(fragment, 14));
                                        SheetDialogController sheetDialogController = fragment.player;
                                        if (sheetDialogController != null) {
                                            sheetDialogController.setCancelable(false);
                                        }
                                        Context urlContext = fragment.c0();
                                        if (urlContext != null) {
                                            downloadUrl = mC.q(AppHelpers.templateServerRoot(urlContext), fragment.templateName, "/", fragment.subcategory,
                                                    "/template.zip");
                                            tempFolder = fragment.tempFolder;
                                            ShowTemplateFragment.downloadTemplate(fragment, downloadUrl, tempFolder, StringUtils.concat(fragment.subcategory, ".zip"), true);
                                        }
                                    } else {
                                        Context toastContext = fragment.c0();
                                        if (toastContext != null) {
                                            // This branch shows a plain Toast where the other
                                            // API levels call E(...) with the host activity.
                                            Toast.makeText(toastContext, fragment.f0().getString(R.string.no_internet_connection_is_available), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            } else {
                                // For level 29 and lower the folder check is inverted compared
                                // with the other bands, so this else branch is the
                                // already-downloaded path that opens the editor.
                                AnalyticsTracker.track("showTemplate", "editTemplate");
                                AnalyticsLogger.record("showUseThemeAlreadyDownloaded", "showUseThemeAlreadyDownloaded -> " + fragment.subcategory);
                                bundle = new Bundle();
                                bundle.putString("selectedTmeplete", fragment.templateName);
                                bundle.putString("selectedSubcategory", fragment.subcategory);
                                bundle.putInt("POSITION", fragment.position);
                                bundle.putInt("SELECTEDPOISTION", fragment.selectedPosition);
                                r0.u_2 destination = android.support.v4.media.session.b_2.h(fragment).g();
                                if (destination != null && destination.C == R.id.templateFragment) {
                                    android.support.v4.media.session.b_2.h(fragment).l(R.id.action_showTemplateFragment_to_editTemplateFragment, bundle, null);
                                }
                            }
                        }
                    }
                } else if (E.h.a(fragment.K0(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    // Only API 30 reaches this branch, because every lower level was caught by the
                    // sdkInt <= 29 test above.
                    ShowTemplateFragment.requestReadStoragePermission(fragment);
                } else {
                    Context context = fragment.c0();
                    if (context != null) {
                        String templatePath = AppHelpers.templateFolder(context, fragment.subcategory);
                        if (new File(templatePath).exists()) {
                            AnalyticsTracker.track("showTemplate", "editTemplate");
                            AnalyticsLogger.record("showUseThemeAlreadyDownloaded", "showUseThemeAlreadyDownloaded -> " + fragment.subcategory);
                            bundle = new Bundle();
                            bundle.putString("selectedTmeplete", fragment.templateName);
                            bundle.putString("selectedSubcategory", fragment.subcategory);
                            bundle.putInt("POSITION", fragment.position);
                            bundle.putInt("SELECTEDPOISTION", fragment.selectedPosition);
                            r0.u_2 destination = android.support.v4.media.session.b_2.h(fragment).g();
                            if (destination != null && destination.C == R.id.templateFragment) {
                                android.support.v4.media.session.b_2.h(fragment).l(R.id.action_showTemplateFragment_to_editTemplateFragment, bundle, null);
                            }
                        } else {
                            Context networkContext = fragment.c0();
                            if (networkContext != null) {
                                if (NetworkUtils.isOnline(networkContext)) {
                                    AnalyticsLogger.record("showUseThemeNotAlreadyDownloaded",
                                            "showUseThemeNotAlreadyDownloaded -> " + fragment.subcategory);
                                    // TemplateAction mode 13 is run through runIfAdded before the
                                    // player is made non-cancelable and the download starts with
                                    // true as its last argument.
                                    AppHelpers.runIfAdded(fragment, new TemplateAction(fragment, 13));
                                    SheetDialogController sheetDialogController = fragment.player;
                                    if (sheetDialogController != null) {
                                        sheetDialogController.setCancelable(false);
                                    }
                                    Context urlContext = fragment.c0();
                                    if (urlContext != null) {
                                        downloadUrl = mC.q(AppHelpers.templateServerRoot(urlContext), fragment.templateName, "/", fragment.subcategory,
                                                "/template.zip");
                                        tempFolder = fragment.tempFolder;
                                        ShowTemplateFragment.downloadTemplate(fragment, downloadUrl, tempFolder, StringUtils.concat(fragment.subcategory, ".zip"), true);
                                    }
                                } else {
                                    hostActivity = fragment.a0();
                                    if (hostActivity != null) {
                                        message = fragment.f0().getString(R.string.no_internet_connection_is_available);
                                        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.st\u2026_connection_is_available)");
                                        AppHelpers.showToast(hostActivity, message);
                                    }
                                }
                            }
                        }
                    }
                }
                // Every path ends here, including the ones where a permission request or a null
                // context stopped the click early.
                return Unit.INSTANCE;
            }

            // share button
            case 5: {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // The share click records a fixed event that has no subcategory in it, unlike the
                // download and use-theme clicks.
                AnalyticsLogger.record("clickOnShareBtnInShowVideo", "clickOnShareBtnInShowVideo -> click");
                ShowTemplateFragment.isShowing = true;
                Context context = fragment.c0();
                if (context != null) {
                    // The outer check uses AppHelpers.templateFolder. If the folder exists, the
                    // preview is shared at once with no permission or connectivity check.
                    // Otherwise the click goes through the API bands and may download first.
                    String templatePath = AppHelpers.templateFolder(context, fragment.subcategory);
                    File file;
                    String path;
                    if (!new File(templatePath).exists()) {
                        DownloadEvents.logEvent("showShareNotAlreadyDownloaded -> ", fragment.subcategory, "showShareNotAlreadyDownloaded");
                        int sdkInt = Build.VERSION.SDK_INT;
                        String downloadUrl;
                        String tempFolder;
                        Context toastContext;
                        // Uses the same API bands and permission checks as the download button. A
                        // missing connection here always shows a plain Toast through c0(), never
                        // the AppHelpers.showToast path.
                        if (sdkInt >= 33) {
                            if (E.h.a(fragment.K0(), "android.permission.READ_MEDIA_IMAGES") != 0) {
                                ShowTemplateFragment.requestMediaImagesPermission(fragment);
                            } else {
                                Context networkContext = fragment.c0();
                                if (networkContext != null) {
                                    if (!NetworkUtils.isOnline(networkContext)) {
                                        toastContext = fragment.c0();
                                        if (toastContext != null) {
                                            Toast.makeText(toastContext, fragment.f0().getString(R.string.no_internet_connection_is_available), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Context pathContext = fragment.c0();
                                        if (pathContext != null) {
                                            String currentPath = AppHelpers.templateFolder(pathContext, fragment.subcategory);
                                            // Repeats the folder check after the connectivity
                                            // test. Because the outer check found the folder
                                            // absent, this branch shares only if the folder
                                            // appears in between.
                                            if (new File(currentPath).exists()) {
                                                Context previewContext = fragment.c0();
                                                if (previewContext != null) {
                                                    String previewDir = AppHelpers.templateFolder(previewContext, fragment.subcategory);
                                                    // The preview path is built with File(parent,
                                                    // child). A template folder of /d/S gives
                                                    // /d/S/template/preview.mp4. Only the folder's
                                                    // existence was checked, not the existence of
                                                    // preview.mp4 itself.
                                                    file = new File(previewDir, "template/preview.mp4");
                                                    path = file.getPath();
                                                    Intrinsics.checkNotNullExpressionValue(path, "file.path");
                                                    ShowTemplateFragment.shareVideo(fragment, path);
                                                }
                                            } else {
                                                // TemplateAction modes 15, 16, 17 and 18 belong to
                                                // the API 33-and-up, 31–32, 30 and 29-and-lower
                                                // bands in that order. Every band goes through
                                                // runIfAdded and makes the player non-cancelable
                                                // before the download.
                                                AppHelpers.runIfAdded(fragment, new TemplateAction(fragment, 15));
                                                SheetDialogController sheetDialogController = fragment.player;
                                                if (sheetDialogController != null) {
                                                    sheetDialogController.setCancelable(false);
                                                }
                                                Context urlContext = fragment.c0();
                                                if (urlContext != null) {
                                                    downloadUrl = mC.q(AppHelpers.templateServerRoot(urlContext), fragment.templateName, "/", fragment.subcategory,
                                                            "/template.zip");
                                                    tempFolder = fragment.tempFolder;
                                                    ShowTemplateFragment.downloadTemplate(fragment, downloadUrl, tempFolder, StringUtils.concat(fragment.subcategory, ".zip"), true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (sdkInt > 30) {
                            Context networkContext = fragment.c0();
                            if (networkContext != null) {
                                if (!NetworkUtils.isOnline(networkContext)) {
                                    toastContext = fragment.c0();
                                    if (toastContext != null) {
                                        Toast.makeText(toastContext, fragment.f0().getString(R.string.no_internet_connection_is_available), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Context pathContext = fragment.c0();
                                    if (pathContext != null) {
                                        String currentPath = AppHelpers.templateFolder(pathContext, fragment.subcategory);
                                        if (new File(currentPath).exists()) {
                                            Context previewContext = fragment.c0();
                                            if (previewContext != null) {
                                                String previewDir = AppHelpers.templateFolder(previewContext, fragment.subcategory);
                                                file = new File(previewDir, "template/preview.mp4");
                                                path = file.getPath();
                                                Intrinsics.checkNotNullExpressionValue(path, "file.path");
                                                ShowTemplateFragment.shareVideo(fragment, path);
                                            }
                                        } else {
                                            AppHelpers.runIfAdded(fragment, new TemplateAction(fragment, 16));
                                            SheetDialogController sheetDialogController = fragment.player;
                                            if (sheetDialogController != null) {
                                                sheetDialogController.setCancelable(false);
                                            }
                                            Context urlContext = fragment.c0();
                                            if (urlContext != null) {
                                                downloadUrl = mC.q(AppHelpers.templateServerRoot(urlContext), fragment.templateName, "/", fragment.subcategory,
                                                        "/template.zip");
                                                tempFolder = fragment.tempFolder;
                                                ShowTemplateFragment.downloadTemplate(fragment, downloadUrl, tempFolder, StringUtils.concat(fragment.subcategory, ".zip"), true);
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (sdkInt > 29) {
                            // On API 30 a nonzero READ_EXTERNAL_STORAGE check leads to the
                            // permission request and ends the tap without sharing or downloading.
                            if (E.h.a(fragment.K0(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                                ShowTemplateFragment.requestReadStoragePermission(fragment);
                            } else {
                                Context networkContext = fragment.c0();
                                if (networkContext != null) {
                                    if (!NetworkUtils.isOnline(networkContext)) {
                                        toastContext = fragment.c0();
                                        if (toastContext != null) {
                                            Toast.makeText(toastContext, fragment.f0().getString(R.string.no_internet_connection_is_available), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Context pathContext = fragment.c0();
                                        if (pathContext != null) {
                                            String currentPath = AppHelpers.templateFolder(pathContext, fragment.subcategory);
                                            if (new File(currentPath).exists()) {
                                                Context previewContext = fragment.c0();
                                                if (previewContext != null) {
                                                    String previewDir = AppHelpers.templateFolder(previewContext, fragment.subcategory);
                                                    file = new File(previewDir, "template/preview.mp4");
                                                    path = file.getPath();
                                                    Intrinsics.checkNotNullExpressionValue(path, "file.path");
                                                    ShowTemplateFragment.shareVideo(fragment, path);
                                                }
                                            } else {
                                                AppHelpers.runIfAdded(fragment, new TemplateAction(fragment, 17));
                                                SheetDialogController sheetDialogController = fragment.player;
                                                if (sheetDialogController != null) {
                                                    sheetDialogController.setCancelable(false);
                                                }
                                                Context urlContext = fragment.c0();
                                                if (urlContext != null) {
                                                    downloadUrl = mC.q(AppHelpers.templateServerRoot(urlContext), fragment.templateName, "/", fragment.subcategory,
                                                            "/template.zip");
                                                    tempFolder = fragment.tempFolder;
                                                    ShowTemplateFragment.downloadTemplate(fragment, downloadUrl, tempFolder, StringUtils.concat(fragment.subcategory, ".zip"), true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (E.h.a(fragment.K0(), "android.permission.READ_EXTERNAL_STORAGE") != 0
                                && E.h.a(fragment.K0(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            // Level 29 and lower requests storage only when both checks return
                            // nonzero. Otherwise the click goes on to the connectivity test.
                            ShowTemplateFragment.requestStoragePermissions(fragment);
                        } else {
                            Context networkContext = fragment.c0();
                            if (networkContext != null) {
                                if (!NetworkUtils.isOnline(networkContext)) {
                                    toastContext = fragment.c0();
                                    if (toastContext != null) {
                                        Toast.makeText(toastContext, fragment.f0().getString(R.string.no_internet_connection_is_available), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Context pathContext = fragment.c0();
                                    if (pathContext != null) {
                                        String currentPath = AppHelpers.templateFolder(pathContext, fragment.subcategory);
                                        if (new File(currentPath).exists()) {
                                            Context previewContext = fragment.c0();
                                            if (previewContext != null) {
                                                String previewDir = AppHelpers.templateFolder(previewContext, fragment.subcategory);
                                                file = new File(previewDir, "template/preview.mp4");
                                                path = file.getPath();
                                                Intrinsics.checkNotNullExpressionValue(path, "file.path");
                                                ShowTemplateFragment.shareVideo(fragment, path);
                                            }
                                        } else {
                                            AppHelpers.runIfAdded(fragment, new TemplateAction(fragment, 18));
                                            SheetDialogController sheetDialogController = fragment.player;
                                            if (sheetDialogController != null) {
                                                sheetDialogController.setCancelable(false);
                                            }
                                            Context urlContext = fragment.c0();
                                            if (urlContext != null) {
                                                downloadUrl = mC.q(AppHelpers.templateServerRoot(urlContext), fragment.templateName, "/", fragment.subcategory,
                                                        "/template.zip");
                                                tempFolder = fragment.tempFolder;
                                                ShowTemplateFragment.downloadTemplate(fragment, downloadUrl, tempFolder, StringUtils.concat(fragment.subcategory, ".zip"), true);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // The already-downloaded path records showShareAlreadyDownloaded with the
                        // subcategory, then shares the same preview.mp4 path that the inner
                        // branches use.
                        AnalyticsLogger.record("showShareAlreadyDownloaded", "showShareAlreadyDownloaded -> " + fragment.subcategory);
                        Context previewContext = fragment.c0();
                        if (previewContext != null) {
                            String previewDir = AppHelpers.templateFolder(previewContext, fragment.subcategory);
                            file = new File(previewDir, "template/preview.mp4");
                            path = file.getPath();
                            Intrinsics.checkNotNullExpressionValue(path, "file.path");
                            ShowTemplateFragment.shareVideo(fragment, path);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // preview download progress, mapped to the last 20% of the dialog
            case 6: {
                // Maps the preview download onto the last fifth of the dialog as 80 + (int)(value
                // / 100 × 20). So 0 gives 80, 50 gives 90 and 100 gives 100. 99 gives 19.8,
                // truncated to 19, so the dialog shows 99. The result continues from where case 0
                // stops at 80.
                long longValue = ((Number) obj).longValue();
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.setProgress(((int) (longValue / 100.0d * 20)) + 80);
                }
                // The preview_downloading message is set on every update, not only the first, so
                // it replaces any message left over from case 0.
                DownloadOrChooserDialog dialog2 = fragment.progressDialog;
                if (dialog2 != null) {
                    String string = fragment.f0().getString(R.string.preview_downloading);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.preview_downloading)");
                    dialog2.setMessage(string);
                }
                return Unit.INSTANCE;
            }

            default: {
                // Handles every mode other than 0 to 6, and expects a non-null String argument
                // that is checked but not otherwise read.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                TemplateAction action = new TemplateAction(fragment, 21);
                // Throws if the fragment reference is null, before TemplateAction mode 21 is run
                // under the usual k0()/V guard.
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                if (fragment.k0() && !fragment.V) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
