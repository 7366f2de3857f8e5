/*
 * Runs one of fourteen one-argument actions chosen by the mode number. Each action casts the
 * stored target to the type that mode expects. This lets one class act as the callback for
 * dialogs, caches, file stores, string slicing, the crop screen, remote update config and the
 * premium screen. The caller must pair each mode with a matching target, because a wrong pairing
 * fails at the cast. Most modes return Unit.INSTANCE; modes 3, 9 and 11 return a computed value
 * instead.
 */
package app.ui;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.canhub.cropper.CropImageActivity;

import java.io.IOException;

import session.encoding.AnalyticsLogger;
import cache.CacheEditor;
import cache.DiskCache;
import java.util.Collection;
import config.RemoteState;
import kotlin.Unit;
import datastore.FileStore;
import datastore.FinalState;
import app.functions.Action;
import app.functions.Callback;
import jobs.PendingTask;
import json.JsonMapper;
import kotlin.jvm.internal.Lambda;
import lang.Checks;
import ranges.IndexRange;
import storage.JournalCache;
import strings.StringOps;
import util.Bytes;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.remoteUpdate.AppUpdateModel;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.premium.PremiumFragment;

public final class ActionLambda extends Lambda<Object> implements Callback {

    /**
     * Selects the branch in invoke; any value outside 0 to 12 falls through to the premium-screen
     * close action.
     */
    public final int mode;

    /**
     * Object the chosen branch acts on; its real type depends on mode, for example a CacheEditor
     * for mode 5 or an Action for mode 12.
     */
    public final Object target;

    public ActionLambda(Object target, int mode) {
        // Arity 1 for the Lambda base, matching the single argument invoke takes.
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean showUpdateAlert = false;
        switch (this.mode) {
            case 0:
                {
                    // Mode 0: the download or chooser dialog's cancel button runs the dialog's
                    // Action callback and only then logs the click.
                    Checks.checkParam("it", (View) p1);
                    ((Action) ((DownloadOrChooserDialog) this.target).callback).invoke();
                    AnalyticsLogger.logEvent("DownloadCancelBtn", "DownloadCancelBtn -> Click");
                    return Unit.INSTANCE;
                }
            case 1:
                // Mode 1 leaves the app by finishing this activity and every activity below it in
                // the same task.
                Checks.checkParam("it", (View) p1);
                ((ExitBottomSheetDialog) this.target).activity.finishAffinity();
                return Unit.INSTANCE;
            case 2:
                {
                    // Mode 2 runs the leave-editing dialog's callback as a no-argument Action.
                    Checks.checkParam("it", (View) p1);
                    ((Action) ((LeaveEditingDialog) this.target).callback).invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Mode 3 returns the part of the target text covered by the given IndexRange,
                    // via StringOps.slice.
                    IndexRange range = (IndexRange) p1;
                    Checks.checkParam("it", range);
                    return StringOps.slice((CharSequence) this.target, range);
                }
            case 4:
                {
                    // Mode 4 releases the pending task whatever throwable arrives, null included.
                    Throwable throwable = (Throwable) p1;
                    ((PendingTask) this.target).release();
                    return Unit.INSTANCE;
                }
            case 5:
                // Mode 5 detaches the cache editor after an IOException.
                Checks.checkParam("it", (IOException) p1);
                // The detach runs while holding the editor owner's monitor, so it does not
                // interleave with other code synchronized on that owner.
                synchronized (((CacheEditor) this.target).owner) {
                    ((CacheEditor) this.target).detach();
                }
                return Unit.INSTANCE;
            case 6:
                {
                    // Mode 6 only flags the disk cache as having journal errors; the exception
                    // itself is not kept.
                    Checks.checkParam("it", (IOException) p1);
                    byte[] bArr = Bytes.EMPTY;
                    ((DiskCache) this.target).hasJournalErrors = true;
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Mode 7 handles completion of a file store.
                    Throwable throwable2 = (Throwable) p1;
                    // A non-null throwable moves the store's state to a FinalState carrying it; a
                    // null one leaves the state as it is.
                    if (throwable2 != null) {
                        ((FileStore) this.target).state.update(new FinalState(throwable2));
                    }
                    Object lock = FileStore.ACTIVE_FILES_LOCK;
                    FileStore store = (FileStore) this.target;
                    // Either way the file's absolute path is removed from ACTIVE_FILES under
                    // ACTIVE_FILES_LOCK, so the shared set is changed by one thread at a time.
                    synchronized (lock) {
                        FileStore.ACTIVE_FILES.remove(store.getFile().getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Mode 8 flags the journal cache the same way mode 6 flags the disk cache.
                    IOException iOException = (IOException) p1;
                    ((JournalCache) this.target).hasJournalErrors = true;
                    return Unit.INSTANCE;
                }
            case 9:
                // Mode 9 turns one collection element into text, writing "(this Collection)" when
                // the element is the collection itself so the text does not recurse into it.
                return p1 == (Collection) this.target ? "(this Collection)" : String.valueOf(p1);
            case 10:
                {
                    // Mode 10 is the crop screen's back-press callback.
                    Checks.checkParam("$this$addCallback", (OnBackPressedCallback) p1);
                    Activity activity = (CropImageActivity) this.target;
                    // Pressing back reports the crop as cancelled.
                    activity.setResult(Activity.RESULT_CANCELED);
                    activity.finish();
                    return Unit.INSTANCE;
                }
            case 11:
                // Mode 11 tests through Checks.isEqual whether the argument string equals the
                // target string.
                return Checks.isEqual((String) p1, (String) this.target);
            case 12:
                {
                    // Mode 12 handles remote update config that arrives as JSON.
                    String json = (String) p1;
                    Checks.checkParam("it", json);
                    AnalyticsLogger.logEvent("splashAppRemoteSuccess", "splashAppRemoteSuccess-->AppRemote");
                    // The decoded model is stored even when it is null, replacing any earlier one.
                    AppUpdateModel model = new JsonMapper().decode(AppUpdateModel.class, json);
                    RemoteState.updateModel = model;
                    // showUpdateAlert stays false unless the model and its flag are both present;
                    // a flag of true sets it true, and a missing flag leaves it false.
                    if (model != null) {
                        Boolean alert = model.isShowUpdateAlert();
                        if (alert != null) {
                            showUpdateAlert = alert;
                        }
                    }
                    RemoteState.showUpdateAlert = showUpdateAlert;
                    AppUpdateModel current = RemoteState.updateModel;
                    String updatedVersionAppUrl;
                    // A null model or a null URL gives an empty updateUrl, so this field is never
                    // set to null here.
                    if (current == null || (updatedVersionAppUrl = current.getUpdatedVersionAppUrl()) == null) {
                        updatedVersionAppUrl = "";
                    }
                    // This is the last RemoteState field set, and the target Action runs only
                    // after it, so the action sees all three new values.
                    RemoteState.updateUrl = updatedVersionAppUrl;
                    ((Action) this.target).invoke();
                    // The raw JSON is logged at error level after the action returns.
                    Log.e("AppUpdateRemotes", json);
                    return Unit.INSTANCE;
                }
            default:
                // Default mode: the premium screen's close button logs a click, then passes the
                // fragment to b_2.h and calls n on the result.
                Checks.checkParam("it", (View) p1);
                AnalyticsLogger.logEvent(
                        "premiumCrossBtn",
                        "premiumCrossBtn -> click");
                android.support.v4.media.session.b_2.h((PremiumFragment) this.target).n();
                return Unit.INSTANCE;
        }
    }
}
