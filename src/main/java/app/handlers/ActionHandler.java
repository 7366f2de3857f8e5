/*
 * Runs one of several unrelated callbacks from a single one-argument function object, picked by
 * the integer type fixed at construction; types 0 to 13 each have their own branch, and any other
 * value runs the in-app update branch. The branches style picker menu items, cancel pending work,
 * forward adapter clicks, build navigation options, map back-stack entries, ask for runtime
 * permissions, aim share intents at a package, handle drawer item clicks, complete a future from a
 * finished job and act on fetched update info. Each call reads the input given to invoke plus the
 * target and argument captured at construction, cast to whatever that branch expects. The only
 * state written outside those objects is the static ActivityHolder.currentActivity and the
 * Constant check value.
 */
package app.handlers;

import J8.d_2;

import I8.Z_2;

import L4.H_2;
import L4.b0_2;
import L4.e0_2;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.sangcomz.fishbun.R;
import com.sangcomz.fishbun.ui.album.model.AlbumMenuViewData;
import com.sangcomz.fishbun.ui.album.ui.AlbumActivity;
import com.sangcomz.fishbun.ui.picker.model.PickerMenuViewData;

import e1.f_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.Unit;

import r0.A_2;
import r0.B_2;
import r0.C_2;
import r0.L_2;
import r0.g_2;
import r0.u_2;
import r0.w_2;
import r0.y_2;

import t.j_2;

import app.adapters.HomeAdapter;
import app.adapters.MyCreationsAdapter;
import app.analytics.EventLogger;
import app.binding.HomeNavigationBinding;
import app.support.AppHelpers;
import app.ui.ActivityHolder;
import app.ui.PermissionResultListener;
import app.ui.RateUsDialog;
import app.consent.ConsentCallback;
import app.creations.MyCreationsFragment;
import app.listeners.PermissionErrorListener;
import app.media.MediaPermissionCallback;
import app.notifications.NotificationPermissionCallback;
import app.storage.LegacyStoragePermissionCallback;
import app.storage.StoragePermissionCallback;
import app.update.ConsentFormRunnable;
import app.update.InAppUpdateManager;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.MainApplicationController;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.HomeDrawerItemDataModel;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MyCreationDataModel;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.drawerbase.mycreation.PlayCreatedFragments;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeNavigationActivity;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.final_preview.FinalPreviewFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant;

import app.functions.Callback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Lambda of arity one that also serves as a Callback, so the same instance can be passed
 * wherever either type is expected.
 */
public final class ActionHandler extends Lambda<Object> implements Callback {
    /**
     * Selects the branch in invoke. It never changes after construction, so one instance always
     * runs the same branch.
     */
    public final int type;
    /**
     * Primary object the branch acts on. Its runtime class must match the cast used by that
     * branch, or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Secondary captured object, for example the Menu, the second MenuItem, the fragment or the
     * listener, depending on type.
     */
    public final Object argument;

    public ActionHandler(Object target, int type, Object argument) {
        // Passes arity 1 to Lambda, matching the single input that invoke takes.
        super(1);
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Returns Unit.INSTANCE for every branch except type 7, which returns a back-stack entry or
     * null.
     */
    @Override
    public final Object invoke(Object input) {
        switch (type) {
            // Drops the stored Runnable from the pending callbacks of the target's x, so a posted
            // run that has not fired yet never happens.
            case 0: {
                ((d_2) target).x.removeCallbacks((Runnable) argument);
                return Unit.INSTANCE;
            }
            case 1: {
                AlbumMenuViewData albumMenuViewData = (AlbumMenuViewData) input;
                Intrinsics.checkNotNullParameter(albumMenuViewData, "albumMenuViewData");
                // When the album screen has no button, nothing is inflated and the menu stays
                // empty.
                if (albumMenuViewData.getHasButtonInAlbumActivity()) {
                    ((AlbumActivity) target).getMenuInflater().inflate(R.menu.custom, (Menu) argument);
                    MenuItem findItem = ((Menu) argument).findItem(R.id.fb_menu_done);
                    ((Menu) argument).findItem(R.id.fb_menu_all_done).setVisible(false);
                    // A drawable takes priority over text; text is used only when no drawable is
                    // set, and if both are null the inflated defaults stay.
                    if (albumMenuViewData.getDrawableDoneButton() != null) {
                        findItem.setIcon(albumMenuViewData.getDrawableDoneButton());
                    } else if (albumMenuViewData.getStrDoneMenu() != null) {
                        // Integer.MAX_VALUE marks that no text color was set, so the plain string
                        // is used; any other value wraps the text in a color span. Clearing the
                        // icon afterwards makes the item show its title.
                        findItem.setTitle(albumMenuViewData.getColorTextMenu() != Integer.MAX_VALUE ? coloredText(albumMenuViewData.getStrDoneMenu(), albumMenuViewData.getColorTextMenu()) : albumMenuViewData.getStrDoneMenu());
                        findItem.setIcon(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PickerMenuViewData it = (PickerMenuViewData) input;
                Intrinsics.checkNotNullParameter(it, "it");
                // The target is the done item and the argument is the all-done item; the same
                // drawable-before-text rule as the album branch applies to each.
                if (it.getDrawableDoneButton() != null) {
                    ((MenuItem) target).setIcon(it.getDrawableDoneButton());
                } else if (it.getStrDoneMenu() != null) {
                    ((MenuItem) target).setTitle(it.getColorTextMenu() != Integer.MAX_VALUE ? coloredText(it.getStrDoneMenu(), it.getColorTextMenu()) : it.getStrDoneMenu());
                    ((MenuItem) target).setIcon(null);
                }
                // The all-done item is shown only when the flag is set, and it shares
                // getColorTextMenu with the done item instead of having a color of its own.
                if (it.isUseAllDoneButton()) {
                    ((MenuItem) argument).setVisible(true);
                    if (it.getDrawableAllDoneButton() != null) {
                        ((MenuItem) argument).setIcon(it.getDrawableAllDoneButton());
                    } else if (it.getStrAllDoneMenu() != null) {
                        ((MenuItem) argument).setTitle(it.getColorTextMenu() != Integer.MAX_VALUE ? coloredText(it.getStrAllDoneMenu(), it.getColorTextMenu()) : it.getStrAllDoneMenu());
                        ((MenuItem) argument).setIcon(null);
                    }
                } else {
                    ((MenuItem) argument).setVisible(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable th = (Throwable) input;
                // The incoming Throwable is not read; any completion of the watched work cancels
                // the signal.
                Intrinsics.checkNotNullParameter((CancellationSignal) target, "cancellationSignal");
                ((CancellationSignal) target).cancel();
                ((Z_2) argument).d(null);
                return Unit.INSTANCE;
            }
            case 4: {
                // The clicked View is only checked for null; the menu position captured at bind
                // time is what reaches the listener.
                Intrinsics.checkNotNullParameter((View) input, "it");
                ((HomeAdapter) target).listener.invoke(((HomeDrawerItemDataModel) argument).getPositionMenu());
                return Unit.INSTANCE;
            }
            case 5: {
                // Forwards the video path of the item captured when the row was bound, not a
                // position looked up at click time.
                Intrinsics.checkNotNullParameter((View) input, "it");
                ((MyCreationsAdapter) target).onItemClick.invoke(((MyCreationDataModel) argument).getVideoPath());
                return Unit.INSTANCE;
            }
            case 6: {
                C_2 navOptions = (C_2) input;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                // Sets four fields of the options' a to 0, 0, -1 and -1 before any pop target is
                // decided.
                A_2 a = navOptions.a;
                a.g = 0;
                a.h = 0;
                a.i = -1;
                a.j = -1;
                // Targets that are not w_2 get only these four values and no pop target.
                if (target instanceof w_2) {
                    int i = u_2.E;
                    Intrinsics.checkNotNullParameter((u_2) target, "<this>");
                    Iterator it = F8.k_2.E((u_2) target, r0.b_2.A).iterator();
                    // Pops up to the start destination unless a destination of the hierarchy matches the current one.
                    while (true) {
                        y_2 controller = (y_2) argument;
                        // Reached only after every entry of the hierarchy was checked without a
                        // match; then c is set from the controller's i() and d is set to true.
                        if (!it.hasNext()) {
                            int i2 = w_2.J;
                            navOptions.c = f_2.k(controller.i()).C;
                            navOptions.d = true;
                            break;
                        }
                        u_2 destination = (u_2) it.next();
                        u_2 current = controller.g();
                        // A null current destination compares its w as null, so no entry matches
                        // and the loop runs to the end.
                        if (Intrinsics.areEqual(destination, current != null ? current.w : null)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                g_2 backStackEntry = (g_2) input;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                u_2 destination = backStackEntry.w;
                // The field is already typed u_2, so this test only turns a null destination into
                // the null path below.
                if (!(destination instanceof u_2)) {
                    destination = null;
                }
                if (destination != null) {
                    // Asks the navigator to navigate with the entry's x bundle and the captured
                    // B_2; a null result means nothing was navigated and the method returns null.
                    u_2 navigated = ((L_2) target).c(destination, backStackEntry.x, (B_2) argument);
                    if (navigated != null) {
                        // When the navigator keeps the same destination, the existing entry is
                        // reused as is instead of building a new one.
                        if (Intrinsics.areEqual(navigated, destination)) {
                            return backStackEntry;
                        }
                        r0.i_2 navigatorState = ((L_2) target).b();
                        Bundle arguments = navigated.g(backStackEntry.x);
                        y_2 controller = navigatorState.h_2;
                        // Builds a new entry for the replacement destination, using arguments from
                        // navigated.g on the old bundle and the controller's a, j() and o_2.
                        return Q4.A_2.f(controller.a, navigated, arguments, controller.j(), controller.o_2);
                    }
                }
                // Null is returned both for a missing destination and for a navigator that refused
                // to navigate.
                return null;
            }
            case 8: {
                Intrinsics.checkNotNullParameter((View) input, "it");
                ((Dialog) target).dismiss();
                // The permission set depends on the SDK level: below 29 read and write storage,
                // from 29 to 32 read storage only, and from 33 up READ_MEDIA_IMAGES. For example,
                // SDK 30 asks only for READ_EXTERNAL_STORAGE with StoragePermissionCallback.
                if (Build.VERSION.SDK_INT < 33) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        g.h activity = ((MyCreationsFragment) argument).I0();
                        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
                        StoragePermissionCallback callback = new StoragePermissionCallback((MyCreationsFragment) argument);
                        // ActivityHolder.currentActivity is assigned before check() in every branch.
                        // Keep that order when adding a branch.
                        ActivityHolder.currentActivity = activity;
                        // Arrays.copyOf with the array's own length copies every entry, so all
                        // listed permissions are requested together in one check.
                        Dexter.withContext(activity).withPermissions(Arrays.copyOf(permissions, 1)).withListener(new PermissionResultListener(callback, activity)).withErrorListener(new PermissionErrorListener(activity, 2)).check();
                    } else {
                        g.h activity = ((MyCreationsFragment) argument).I0();
                        // Below SDK 29 both storage permissions are asked, handled by
                        // LegacyStoragePermissionCallback built with 5.
                        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        LegacyStoragePermissionCallback callback = new LegacyStoragePermissionCallback((MyCreationsFragment) argument, 5);
                        ActivityHolder.currentActivity = activity;
                        Dexter.withContext(activity).withPermissions(Arrays.copyOf(permissions, 2)).withListener(new PermissionResultListener(callback, activity)).withErrorListener(new PermissionErrorListener(activity, 2)).check();
                    }
                } else {
                    // The dialog is dismissed before any branch runs, so it closes even if the
                    // permission check later fails.
                    g.h activity = ((MyCreationsFragment) argument).I0();
                    String[] permissions = {Manifest.permission.READ_MEDIA_IMAGES};
                    MediaPermissionCallback callback = new MediaPermissionCallback((MyCreationsFragment) argument);
                    ActivityHolder.currentActivity = activity;
                    Dexter.withContext(activity).withPermissions(Arrays.copyOf(permissions, 1)).withListener(new PermissionResultListener(callback, activity)).withErrorListener(new PermissionErrorListener(activity, 2)).check();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // The package name is required to be non-null; the Intrinsics check throws before
                // the intent is touched.
                String packageName = (String) input;
                Intrinsics.checkNotNullParameter(packageName, "it");
                ((Intent) target).setPackage(packageName);
                ((PlayCreatedFragments) argument).O0((Intent) target);
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((View) input, "it");
                ((Dialog) target).dismiss();
                g.h activity = ((HomeFragment) argument).a0();
                // The dialog still closes when the activity is gone or the SDK is below 33; only
                // the notification permission request is skipped.
                if (activity != null && Build.VERSION.SDK_INT >= 33) {
                    String[] permissions = {Manifest.permission.POST_NOTIFICATIONS};
                    NotificationPermissionCallback callback = new NotificationPermissionCallback(10);
                    PermissionErrorListener errorListener = new PermissionErrorListener(activity, 2);
                    ActivityHolder.currentActivity = activity;
                    Dexter.withContext(activity).withPermissions(Arrays.copyOf(permissions, 1)).withListener(new PermissionResultListener(callback, activity)).withErrorListener(errorListener).check();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                HomeNavigationActivity homeNavigationActivity;
                // The input is the drawer position as a Number, cast to int; positions 0 to 8 have
                // actions and any other value only closes the drawers.
                int intValue = ((Number) input).intValue();
                ((HomeNavigationBinding) target).drawerLayout.closeDrawers();
                switch (intValue) {
                    case 0:
                        // Position 0 only logs, because the drawers were already closed above.
                        EventLogger.logEvent("DrawerHome", "DrawerHome -> click");
                        break;
                    case 1:
                        EventLogger.logEvent("DrawerMyCreation", "DrawerMyCreation -> click");
                        ((HomeNavigationActivity) argument).stateFlag = true;
                        ((HomeNavigationBinding) target).bottomNavigation.setSelectedItemId(lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R.id.navigationMyCreations);
                        break;
                    case 2:
                        EventLogger.logEvent("DrawerShareApp", "DrawerShareApp -> click");
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        homeNavigationActivity = (HomeNavigationActivity) argument;
                        // The shared link is the store listing built from this app's own package
                        // name, sent as plain text through a chooser.
                        String str2 = "https://play.google.com/store/apps/details?id=" + homeNavigationActivity.getPackageName();
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                        intent.putExtra(Intent.EXTRA_TEXT, str2);
                        homeNavigationActivity.startActivity(Intent.createChooser(intent, "Share via"));
                        break;
                    case 3:
                        EventLogger.logEvent("DrawerRateUs", "DrawerRateUs -> click");
                        homeNavigationActivity = (HomeNavigationActivity) argument;
                        // Shows a new rate dialog on every click; no earlier instance is reused.
                        new RateUsDialog(homeNavigationActivity).show();
                        break;
                    case 4:
                        // With no network, a toast is shown and the method returns at once, so
                        // this path skips the second closeDrawers at the end.
                        if (!app.utils.NetworkUtils.isNetworkAvailable((HomeNavigationActivity) argument)) {
                            Toast.makeText((HomeNavigationActivity) argument, "Check Internet Connection", Toast.LENGTH_SHORT).show();
                            return Unit.INSTANCE;
                        }
                        EventLogger.logEvent("DrawerPrivacyPolicy", "DrawerPrivacyPolicy -> click");
                        // The "privacy" value is stored in Constant before the browser starts,
                        // even if starting it then fails.
                        Constant.INSTANCE.setCheck("privacy");
                        try {
                            ((HomeNavigationActivity) argument).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy")));
                            break;
                        } catch (Exception e) {
                            AppHelpers.showToast((HomeNavigationActivity) argument, "no browser found!");
                        }
                        break;
                    case 5:
                        // Premium users get no event, no Constant change and no navigation, only
                        // the drawer closing.
                        if (!MainApplicationController.isPremium) {
                            EventLogger.logEvent("DrawerPremium", "DrawerPremium -> click");
                            Constant.INSTANCE.setCheck("Premium");
                            com.bumptech.glide.c_2.m((HomeNavigationActivity) argument).l(lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R.id.navigationPremium, null, null);
                            break;
                        }
                        break;
                    case 6:
                        // Unlike position 4, no network here leads to break, so the second
                        // closeDrawers below still runs.
                        if (!app.utils.NetworkUtils.isNetworkAvailable((HomeNavigationActivity) argument)) {
                            Toast.makeText((HomeNavigationActivity) argument, "Check Internet Connection", Toast.LENGTH_SHORT).show();
                            break;
                        } else {
                            EventLogger.logEvent("DrawerMoreApps", "DrawerMoreApps -> click");
                            ((HomeNavigationActivity) argument).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=SampleStudio")));
                            break;
                        }
                    case 7:
                        EventLogger.logEvent("DrawerExit", "DrawerExit -> click");
                        // The exit dialog shows only when it exists and is not already showing, so
                        // repeated clicks do not stack it.
                        if (((HomeNavigationActivity) argument).exitDialog != null) {
                            Dialog dialog = ((HomeNavigationActivity) argument).exitDialog;
                            if (!dialog.isShowing()) {
                                Dialog dialog2 = ((HomeNavigationActivity) argument).exitDialog;
                                if (dialog2 != null) {
                                    dialog2.show();
                                    break;
                                } else {
                                    break;
                                }
                            }
                        }
                        break;
                    case 8:
                        // Shows the consent privacy options form, retrying the consent info update when needed.
                        EventLogger.logEvent("DrawerPrivacyPolicy", "DrawerPrivacyPolicy -> click()");
                        HomeNavigationActivity activity = (HomeNavigationActivity) argument;
                        ConsentCallback dismissListener = new ConsentCallback(activity, 1);
                        // Fetches the form manager and consent information from the same
                        // c(activity) holder; the H_2.a() call between them runs before the
                        // consent information is read.
                        L4.n_2 formManager = (L4.n_2) L4.c_2.c(activity).z.a_4();
                        H_2.a();
                        b0_2 consentInformation = (b0_2) L4.c_2.c(activity).B.a_4();
                        // Each outcome posts an L4.m_2 to H_2.a with the dismiss listener and a
                        // code: 0 for missing consent information, 2 when b() returns 2, 3 for no
                        // loaded form, and 1 before a retry.
                        if (consentInformation == null) {
                            H_2.a.post(new L4.m_2(dismissListener, 0));
                            break;
                        } else if (consentInformation.c.c.get() != null || consentInformation.b() == 2) {
                            if (consentInformation.b() == 2) {
                                H_2.a.post(new L4.m_2(dismissListener, 2));
                                break;
                            } else {
                                // A loaded form is shown with the dismiss listener, then
                                // ConsentFormRunnable 4 runs on the manager's b executor.
                                L4.k_2 consentForm = (L4.k_2) formManager.d.get();
                                if (consentForm != null) {
                                    consentForm.a(activity, dismissListener);
                                    formManager.b.execute(new ConsentFormRunnable(formManager, 4));
                                    break;
                                } else {
                                    H_2.a.post(new L4.m_2(dismissListener, 3));
                                    break;
                                }
                            }
                        } else {
                            // Code 1 is posted before the retry starts, so the listener hears
                            // first and the retry runs in the background.
                            H_2.a.post(new L4.m_2(dismissListener, 1));
                            // A retry is started only when c() is true and no retry is already
                            // marked as running in g.
                            if (consentInformation.c()) {
                                boolean retryInProgress;
                                // g is read and written only while holding the lock e.
                                synchronized (consentInformation.e) {
                                    retryInProgress = consentInformation.g;
                                }
                                if (!retryInProgress) {
                                    synchronized (consentInformation.e) {
                                        // g is set to true before the request is queued, so a
                                        // second click while it runs takes the log path instead of
                                        // starting another request.
                                        consentInformation.g = true;
                                    }
                                    N5.d_2 requestParameters = consentInformation.h;
                                    r2.a_2 successListener = new r2.a_2(consentInformation, 13);
                                    G1.c_2 failureListener = new G1.c_2(consentInformation, 11);
                                    // The update request runs on the client's x executor with the
                                    // stored h parameters, and its success and failure listeners
                                    // are built around the same consent information.
                                    L4.c_2 client = consentInformation.b;
                                    ((Executor) client.x).execute(new e0_2(client, activity, requestParameters, successListener, failureListener));
                                    break;
                                }
                            }
                            // Reached when c() is false or a retry is already running; both values
                            // are read again and logged, and nothing else is done.
                            boolean updateCalled = consentInformation.c();
                            boolean retryRequestInProgress;
                            synchronized (consentInformation.e) {
                                retryRequestInProgress = consentInformation.g;
                            }
                            Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retryRequestInProgress);
                            break;
                        }
                    // Any position outside 0 to 8 returns here without the second closeDrawers
                    // call.
                    default:
                        return Unit.INSTANCE;
                }
                ((HomeNavigationBinding) target).drawerLayout.closeDrawers();
                // Handled positions close the drawers a second time after their action.
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable th = (Throwable) input;
                // d is set to true on every path, whether or not the future accepts the outcome.
                t.h completer = (t.h) target;
                if (th != null) {
                    // A CancellationException cancels the future with interruption; any other
                    // Throwable is passed to j as the failure.
                    if (th instanceof CancellationException) {
                        completer.d = true;
                        j_2 future = completer.b;
                        if (future != null && future.w.cancel(true)) {
                            // a, b and c are cleared only when the future accepted the outcome; if
                            // it was already done, the completer keeps its references.
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.d = true;
                        j_2 future = completer.b;
                        if (future != null && future.w.j(th)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    // A null Throwable means normal completion; the result is read from the
                    // captured job with i() and handed to the future.
                    Object result = ((I8.C_2) argument).i();
                    completer.d = true;
                    j_2 future = completer.b;
                    if (future != null && future.w.i(result)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String packageName2 = (String) input;
                // Same as type 9: the shared Intent gets the package and the final preview
                // fragment's O0 receives it.
                Intrinsics.checkNotNullParameter(packageName2, "it");
                ((Intent) target).setPackage(packageName2);
                ((FinalPreviewFragment) argument).O0((Intent) target);
                return Unit.INSTANCE;
            }
            default: {
                // The input is the fetched update info; every type not matched above ends here, so
                // a wrong type would fail on this cast.
                F5.a_2 updateInfo = (F5.a_2) input;
                Log.e("InAppUpdateManager", "Update info fetched successfully");
                Callback callback = (Callback) argument;
                InAppUpdateManager manager = (InAppUpdateManager) target;
                // An update counts as available only when a equals 2 and the info returns non-null
                // for options built from the manager's updateType.
                if (updateInfo.a == 2 && updateInfo.a(F5.m_2.a(manager.updateType)) != null) {
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                    // The info is stored on the manager before the flag is published, so observers
                    // of updateAvailable can already read appUpdateInfo.
                    manager.appUpdateInfo = updateInfo;
                    ((androidx.lifecycle.C_2) manager.updateAvailable).i(Boolean.TRUE);
                    Log.e("InAppUpdateManager", "Update available");
                    F5.a_2 info = (F5.a_2) manager.appUpdateInfo;
                    // Re-reads the stored info and also needs a non-null appUpdateManager before
                    // starting the flow.
                    if (info != null && manager.appUpdateManager != null) {
                        F5.m_2 options = F5.m_2.a(manager.updateType);
                        Activity activity = (Activity) manager.activity;
                        // The h flag on the info makes the flow start at most once for each
                        // fetched info object, even if this branch runs again with the same
                        // object.
                        if (activity != null && info.a(options) != null && !info.h) {
                            info.h = true;
                            try {
                                // The result comes back to the activity's onActivityResult with
                                // request code 493, so that handler must check the same number.
                                activity.startIntentSenderForResult(info.a(options).getIntentSender(), 493, null, 0, 0, 0, null);
                            } catch (IntentSender.SendIntentException e) {
                                // The SendIntentException is checked; rethrow lets it propagate
                                // unchanged from a method that declares none.
                                throw rethrow(e);
                            }
                        }
                    }
                } else {
                    // The callback hears FALSE and observers of updateAvailable see FALSE; the
                    // stored appUpdateInfo is left as it was.
                    if (callback != null) {
                        callback.invoke(Boolean.FALSE);
                    }
                    ((androidx.lifecycle.C_2) manager.updateAvailable).i(Boolean.FALSE);
                    Log.e("InAppUpdateManager", "No Update available");
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Wraps the menu text in a span of the given text color.
    private static CharSequence coloredText(String text, int color) {
        SpannableString string = new SpannableString(text);
        // The span covers every character from 0 to the text length, so "Done" is colored over
        // indices 0 to 4 with flags 0.
        string.setSpan(new ForegroundColorSpan(color), 0, string.length(), 0);
        return string;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown. The
        // RuntimeException return type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
