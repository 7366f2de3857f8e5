/*
 * Runs the home screen with a drawer, a bottom navigation bar and several startup tasks. onCreate
 * sets the DrawerBinding from bindingLazy as content. Then, inside one try block, it creates the
 * review prompter and exit dialog, loads a background drawable with Glide, reads consent info,
 * hides the status bar, fills the drawer menu on the IO dispatcher and links the bottom bar to a
 * RouteController. onResume counts resumes and calls requestReviewIfEligible, which starts an
 * in-app review only after a chain of checks passes. generatedComponent lazily creates the Hilt
 * component manager, and E supplies a view-model factory that lists HomeFragmentViewModel.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home;

import app.videoedit.BackgroundImageTarget;

import app.coroutines.DispatcherRegistry;
import app.coroutines.CoroutineLaunchers;

import app.userconsent.ConsentComponents;
import app.userconsent.ConsentProvider;
import app.userconsent.ConsentStatusInfo;

import app.playcore.PlayLogger;
import app.playcore.ServiceConnectionManager;

import app.collect.CollectionSizes;
import app.collect.SingletonItemSet;

import app.tasks.ResultData;
import app.tasks.TaskSource;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.O_2;
import androidx.lifecycle.X_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.j_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.compat.BaseActivity;
import app.compat.BaseDialog;
import app.compat.ContextReadyListener;
import app.compat.ViewModelComponentBuilder;

import app.di.ComponentSource;

import app.review.ReviewPrompter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import app.results.PermissionResultHandler;

import app.lazy.LazyValue;

import app.di.components.ActivityComponentImpl;
import app.di.components.RetainedComponentImpl;
import app.di.components.SingletonComponentImpl;

import app.di.entry.FactoryEntryPoint;
import app.di.entry.ViewModelFactory;

import session.encoding.AnalyticsLogger;

import app.nav.RouteController;
import app.navui.NavViewSync;

import app.home.HomeBindingProvider;
import app.home.RunThenCallbackLambda;
import app.home.DrawerItemsCoroutine;
import app.home.DialogEventLogger;
import app.home.BottomNavDestinationListener;
import app.home.ClickLambda;
import app.home.ReviewRequestCallback;
import app.ui.ExitBottomSheetDialog;
import app.handlers.ActionHandler;
import app.adapters.HomeAdapter;
import app.ui.click.NavigationClickListener;
import app.consent.NavItemSelectionListener;
import app.listeners.ClickActionListener;
import binding.DrawerBinding;
import app.config.DebugFlags;
import app.permissions.PermissionCompat;
import app.utils.NetworkUtils;
import app.reviewflow.ReviewFlowListener;
import app.playcore.errors.ReviewErrorCodes;
import app.playcore.review.ReviewFailure;
import app.playcore.review.ReviewService;
import app.playcore.review.ReviewTask;
import app.events.DownloadEvents;
import app.support.Combinators;
import app.checks.NullChecks;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.MainApplicationController;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;

public final class HomeNavigationActivity extends BaseActivity implements ComponentSource {
    public static final int INITIAL_STATE = 0;
    /**
     * Volatile, so an instance written inside the lock in generatedComponent is seen by threads
     * that read the field before taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    /**
     * getBinding is the only reader, and every part of this screen reaches its views through it.
     */
    public final LazyValue bindingLazy;
    public ConsentStatusInfo consentInfo;
    public boolean stateFlag;
    public ReviewPrompter reviewPrompter;
    /**
     * Counts onResume calls on this instance only, starting at 0; a recreated activity starts
     * counting again.
     */
    public int launchCount;
    /**
     * Created in onCreate and dismissed in onDestroy if it is still showing.
     */
    public ExitBottomSheetDialog exitDialog;

    public HomeNavigationActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.j(new ContextReadyListener(this, 1));
        HomeBindingProvider binding = new HomeBindingProvider(this, 0);
        this.bindingLazy = new LazyValue(binding);
    }

    // Copies the bundled watermark GIF into the given folder.
    public static final void copyWatermark(HomeNavigationActivity activity, String folderPath) {
        // getClass on a null activity throws here, before the try, so that failure reaches the
        // caller, while any failure inside the try is only printed.
        activity.getClass();
        try {
            InputStream inputStreamOpenRawResource = activity.getResources().openRawResource(R.raw.watermark);
            NullChecks.checkNotNullValue("resources.openRawResource(id)", inputStreamOpenRawResource);
            File file = new File(folderPath);
            // mkdirs creates any missing parent folders and changes nothing if the folder already
            // exists.
            file.mkdirs();
            String str = folderPath + "/watermark.gif";
            // An existing watermark.gif at this path is truncated and overwritten.
            FileOutputStream fileOutputStream = new FileOutputStream(str);
            byte[] bArr = new byte[1024];
            try {
                while (true) {
                    int i2 = inputStreamOpenRawResource.read(bArr);
                    // read returns -1 at the end of the stream; for a 2500-byte resource the loop
                    // might write 1024, 1024 and 452 bytes before it stops.
                    if (i2 <= 0) {
                        break;
                    } else {
                        fileOutputStream.write(bArr, 0, i2);
                    }
                }
            } finally {
                inputStreamOpenRawResource.close();
                fileOutputStream.close();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final X_2 E() {
        X_2 defaultFactory = super.E();
        // The activity's Hilt component supplies the singleton and retained components that the
        // view-model component builder needs.
        ActivityComponentImpl component = (ActivityComponentImpl) (FactoryEntryPoint) NetworkUtils.getEntryPoint(FactoryEntryPoint.class, this);
        component.getClass();
        int defaultSize = CollectionSizes.defaultSize;
        // The key set holds the single HomeFragmentViewModel class name, and the default factory
        // is passed in beside it.
        SingletonItemSet viewModelKeys = new SingletonItemSet("lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragmentViewModel");
        RetainedComponentImpl retainedComponent = component.retainedComponent;
        SingletonComponentImpl singletonComponent = component.singletonComponent;
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(singletonComponent, retainedComponent);
        defaultFactory.getClass();
        return new ViewModelFactory(viewModelKeys, defaultFactory, componentBuilder);
    }

    // Asks for an in-app review once the app was opened often enough and permissions are granted.
    public final void requestReviewIfEligible() {
        // Needs at least two resumes of this instance and the ASKED_FOR_REVIEW preference unset;
        // the first onResume raises launchCount to 1 and returns here, the second raises it to 2
        // and goes on.
        if (this.launchCount >= 2 && !new PrefrencesUtill(this).getBoolean("ASKED_FOR_REVIEW")) {
            // From API 33 the media-image and notification permissions are checked, below it the
            // two external-storage permissions.
            String[] permissions = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.POST_NOTIFICATIONS"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            int length = permissions.length;
            int i2 = 0;
            while (true) {
                // Reached once every permission passed; the network must be available and a
                // prompter must exist, which onCreate makes only while ASKED_FOR_REVIEW is unset.
                if (i2 >= length) {
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        ReviewPrompter prompter = this.reviewPrompter;
                        if (prompter != null) {
                            ReviewRequestCallback reviewCallback = new ReviewRequestCallback(this, 1);
                            boolean debugEnabled = DebugFlags.enabled;
                            boolean debugEnabled2 = DebugFlags.enabled;
                            H1_2 reviewManager = (H1_2) prompter.manager;
                            ResultData reviewTask = null;
                            // With no review manager the task stays null and the method ends
                            // without adding a listener.
                            if (reviewManager != null) {
                                Object[] objArr = new Object[1];
                                ReviewService reviewService = (ReviewService) reviewManager.w;
                                PlayLogger reviewLogger = ReviewService.LOGGER;
                                objArr[0] = reviewService.packageName;
                                reviewLogger.info("requestInAppReview (%s)", objArr);
                                // Without a service connection the request fails at once with
                                // status -1. Its message is "Review Error(-1): " followed by the
                                // known text and reference for -1 when the error table has that
                                // key, and by nothing otherwise.
                                if (reviewService.connection == null) {
                                    Object[] objArr2 = new Object[0];
                                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                                        Log.e("PlayCore", PlayLogger.format(reviewLogger.tag, "Play Store app is either not installed or not the official version", objArr2));
                                    }
                                    reviewTask = Combinators.failedTask(new ReviewFailure(new Status(-1, String.format(Locale.getDefault(), "Review Error(%d): %s", -1, ReviewErrorCodes.messages.containsKey(-1) ? DownloadEvents.concat((String) ReviewErrorCodes.messages.get(-1), " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#", (String) ReviewErrorCodes.anchors.get(-1), ")") : ""), null)));
                                } else {
                                    TaskSource taskSource = new TaskSource();
                                    ServiceConnectionManager connection = reviewService.connection;
                                    ReviewTask startTask = new ReviewTask(reviewService, taskSource, taskSource, 0);
                                    // The pending task and its completion listener are registered
                                    // under the connection lock before the bind step is posted.
                                    synchronized (connection.lock) {
                                        connection.pendingTasks.add(taskSource);
                                        taskSource.task.addCompleteListener(new gj(connection, 5, taskSource));
                                    }
                                    synchronized (connection.lock) {
                                        // getAndIncrement returns the count before adding one, so
                                        // a value above 0 means an earlier request already bound
                                        // the service, and only a debug line is logged.
                                        if (connection.bindCount.getAndIncrement() > 0) {
                                            PlayLogger connectionLogger = connection.logger;
                                            Object[] objArr3 = new Object[0];
                                            connectionLogger.getClass();
                                            if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                                Log.d("PlayCore", PlayLogger.format(connectionLogger.tag, "Already connected to the service.", objArr3));
                                            }
                                        }
                                    }
                                    ReviewTask bindTask = new ReviewTask(connection, taskSource, startTask, 1);
                                    // The bind-and-start work runs on the connection's handler,
                                    // and the caller gets the task that completes when that work
                                    // finishes.
                                    connection.handler().post(bindTask);
                                    reviewTask = taskSource.task;
                                }
                            }
                            if (reviewTask != null) {
                                // Both the failed task and the pending one reach the same
                                // ReviewFlowListener, which holds the prompter and
                                // ReviewRequestCallback 1.
                                reviewTask.addCompleteListener(new ReviewFlowListener(prompter, reviewCallback));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // The first denied permission ends the method, so a review is requested only when
                // every listed permission is granted.
                if (PermissionCompat.check(this, permissions[i2]) == PackageManager.PERMISSION_DENIED) {
                    return;
                } else {
                    i2++;
                }
            }
        }
    }

    public final DrawerBinding getBinding() {
        return (DrawerBinding) bindingLazy.getValue();
    }

    public final void setupDrawer() {
        DrawerBinding binding = this.getBinding();
        // Locked closed, the drawer cannot be opened by a swipe gesture, only from code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ArrayList arrayList = new ArrayList();
        // The IO coroutine receives the same list object that the adapter below is built on.
        CoroutineLaunchers.launch(CoroutineLaunchers.scopeOf(DispatcherRegistry.ioDispatcher), null, new DrawerItemsCoroutine(arrayList, this, null), 3);
        ActionHandler itemHandler = new ActionHandler(binding, 11, this);
        HomeAdapter adapter = new HomeAdapter(arrayList, this, itemHandler);
        ((RecyclerView) binding.drawerMenu.leadingView).setAdapter(adapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs before the try, so a failure here is not swallowed. Any exception
        // inside the block stops the rest of the setup and is only printed; a failure at the Glide
        // load, for example, leaves the status bar, drawer and navigation listeners unset.
        setContentView(getBinding().root);
        try {
            AnalyticsLogger.logEvent("homeNavigation_onCreate", "homeNavigation_onCreate -> called");
            // While ASKED_FOR_REVIEW is set, reviewPrompter stays null and requestReviewIfEligible
            // stops at its null check.
            if (!new PrefrencesUtill(this).getBoolean("ASKED_FOR_REVIEW")) {
                this.reviewPrompter = new ReviewPrompter(this);
            }
            this.exitDialog = new ExitBottomSheetDialog(this);
            j_2 requestBuilder = com.bumptech.glide.b_2.b(this).c(this).l();
            j_2 loadBuilder = requestBuilder.A(requestBuilder.H(R.drawable.bg_edit_background));
            loadBuilder.F(new BackgroundImageTarget(this, 1), loadBuilder);
            this.consentInfo = (ConsentStatusInfo) ((ConsentProvider) ConsentComponents.from(this).informationProvider).get();
            // API 30 and newer hide the status bar through the insets controller; older versions
            // set FLAG_FULLSCREEN on the window.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.statusBars());
                }
            } else {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            this.setupDrawer();

            CoroutineLaunchers.launch(O_2.g(this), null, (coroutineScope, continuation) -> new RunThenCallbackLambda((kotlin.jvm.functions.Function0) DialogEventLogger.NONE, (kotlin.jvm.functions.Function1) ClickLambda.clickHandler, new HomeBindingProvider(this, 1)).invoke((kotlin.coroutines.Continuation) continuation), 3);
            BottomNavigationView navView = getBinding().navView;
            NullChecks.checkNotNullValue("binding.navView", navView);
            RouteController registry = com.bumptech.glide.c_2.m(this);
            navView.setOnItemSelectedListener(new PermissionResultHandler(registry, 6));
            // The weak reference lets NavViewSync reach the bar without the registry keeping the
            // view alive.
            WeakReference reference = new WeakReference(navView);
            registry.addDestinationListener(new NavViewSync(reference, registry));
            DrawerBinding binding = this.getBinding();
            binding.drawerButton.setOnClickListener(new ClickActionListener(binding, 2, this));
            binding.actionButton.setOnClickListener(new NavigationClickListener(this, 14));
            // A null tint list makes the bar show each icon in its own colours.
            navView.setItemIconTintList(null);
            registry.addDestinationListener(new BottomNavDestinationListener(this, navView));
            this.getBinding().navView.setOnItemSelectedListener(new NavItemSelectionListener(this, 16, registry));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.d("receiver", "onResume: ");
        AnalyticsLogger.logEvent("homeNavigation_onResume", "homeNavigation_onResume");
        // Incremented before the check, so the second resume is the first one that can lead to a
        // review.
        this.launchCount++;
        this.requestReviewIfEligible();
        // While resuming, isDestroyed is false, so the first part is true and the branch depends
        // on adsRemoved alone; when that is set, the frame layout and ads text are hidden.
        if ((!this.isDestroyed() || !this.isFinishing() || !this.isChangingConfigurations()) && MainApplicationController.adsRemoved) {
            View view = this.getBinding().frameLayout;
            NullChecks.checkNotNullValue("binding.frameLayout", view);
            view.setVisibility(View.GONE);
            View view3 = this.getBinding().adsText;
            NullChecks.checkNotNullValue("binding.adsText", view3);
            view3.setVisibility(View.GONE);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check inside it stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onDestroy() {
        AnalyticsLogger.logEvent("homeNavigation_onDestroy", "homeNavigation_onDestroy -> called");
        // The exit dialog is dismissed after super.onDestroy, and only when it exists and is
        // showing.
        super.onDestroy();
        Dialog dialog = this.exitDialog;
        if (dialog != null && dialog.isShowing()) {
            BaseDialog baseDialog = this.exitDialog;
            if (baseDialog != null) {
                baseDialog.dismiss();
            }
        }
    }
}
