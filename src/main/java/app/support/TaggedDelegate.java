/*
 * Wraps one untyped target object together with an integer kind tag, and implements many unrelated
 * callback interfaces over that pair. The same class therefore serves as a recycler-view position
 * helper, an RTSP header builder, a window-insets controller, a loader callback, a task
 * continuation, a permission callback and more. Each constructor picks the kind and either builds
 * or stores the target. Each interface method casts target to the one type it needs, so a method
 * must only be called on an instance built for that role. Only then and onGranted branch on kind.
 */
package app.support;

import adapters.HomeAdapter;

import accessibility.ViewCommand;

import session.encoding.AnalyticsLogger;

import app.home.DialogEventLogger;
import app.listeners.TemplateAction;
import app.picker.PickerPresenter;
import app.ui.PermissionGrantCallback;

import api.ApiError;

import appset.AppSetClient;

import audio.AudioEventTask;
import audio.AudioRenderer;

import bindings.ExitDialogBinding;

import collect.EntryChecks;
import collect.KeyedLists;

import collections.ListUtils;

import compat.ContextHelper;

import config.ModuleConfig;

import coordinator.ChildLayoutParams;

import core.InstanceFactory;
import core.ModuleProvider;
import app.utils.NetworkUtils;

import di.CachedProvider;
import di.Singletons;

import engine.EngineConfig;
import engine.EngineOptions;
import engine.ImageEngine;

import events.MeasurementListener;

import app.functions.Action;

import holder.DelegateBox;

import hooks.EngineHook;

import inject.StateProvider;

import input.ContentInfoApi25;

import kotlin.Lazy;

import loader.LoadErrorAction;
import loader.LoadScheduler;
import loader.Loadable;
import loader.LoaderCallback;

import loaders.AssetFetcherFactory;
import loaders.AssetUriLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.UriModelLoader;

import measurement.MeasurementService;
import measurement.NetworkCallback;
import measurement.UriSource;

import nav.Destination;

import objects.ObjectsHelper;

import pager.PageAccessibility;

import pickerbase.BasePickerActivity;
import pickerbase.PickerSelection;

import recycler.AdapterUpdate;
import recycler.BoundsCallback;
import recycler.ItemHolder;
import recycler.RecyclerLayout;
import recycler.RecyclerLayoutParams;
import recycler.ViewRecycler;

import results.ResultListener;

import rtsp.HeaderSet;
import rtsp.RtpLoadable;
import rtsp.RtspPeriod;

import services.ServiceHandle;

import sheets.SheetDialogController;

import taskutil.TaskResults;

import tasks.ResultData;
import tasks.TaskContinuation;

import text.Strings;

import tracking.EventTracker;

import util.Logs;

import viewcompat.InsetsControllerImpl;
import viewcompat.InsetsControllerImplO;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.InsetsWrapper;
import viewcompat.ViewApi;
import viewcompat.ViewHelper;

import views.TemplateBinding;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.j_2;
import com.google.android.gms.internal.ads.mC;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.play_billing.n_2;
import com.sangcomz.fishbun.ui.picker.PickerActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;

public final class TaggedDelegate implements InsetsListener, PermissionGrantCallback, LoaderCallback, BoundsCallback,
        TaskContinuation, ActivityResultCallback, NetworkCallback, StateProvider, ViewCommand, ResultListener,
        LoaderFactory, AssetFetcherFactory {

    /**
     * Static, volatile slot for a shared instance; volatile makes a write from one thread visible
     * to readers on other threads without locking.
     */
    public static volatile TaggedDelegate instance;
    /**
     * Tag set by the constructor that tells then and onGranted which branch to run; every other
     * method ignores it and relies on the runtime type of target instead.
     */
    public int kind;
    /**
     * The wrapped object, whose runtime type depends on the constructor used; each method casts it
     * to the type it expects, so calling a method on an instance built for another role fails with
     * ClassCastException.
     */
    public Object target;

    /**
     * Builds a small provider chain: each step wraps its provider with Singletons.provider and
     * hands the result to the next, and target ends up holding the outermost provider rather than
     * a built object.
     */
    public TaggedDelegate(ModuleConfig config) {
        this.kind = 11;
        InstanceFactory factory = new InstanceFactory(config);
        CachedProvider firstProvider = Singletons.provider(new ModuleProvider(factory, 1));
        CachedProvider serviceProvider = Singletons.provider(new ServiceHandle(factory, 3, firstProvider));
        CachedProvider secondProvider = Singletons.provider(new ModuleProvider(factory, 0));
        // combinedProvider takes both serviceProvider and secondProvider, and serviceProvider
        // takes firstProvider, so these lines must stay in this order.
        CachedProvider combinedProvider = Singletons.provider(new ExitDialogBinding(serviceProvider, secondProvider, factory, 5));
        this.target = Singletons.provider(new DelegateBox(combinedProvider, 9));
    }

    /**
     * Wraps a MeasurementService for onRequestFailed; the string argument is not stored or used.
     */
    public TaggedDelegate(MeasurementService service, String str) {
        this.kind = 17;
        this.target = service;
    }

    /**
     * Picks the insets controller by API level: 30 and above uses the window-only form, 26 to 29
     * the O variant with the view, and anything lower the window-and-view form; on API 28, for
     * example, the middle branch runs.
     */
    public TaggedDelegate(Window window, View view) {
        this.kind = 16;
        if (Build.VERSION.SDK_INT >= 30) {
            this.target = new InsetsControllerImpl(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.target = new InsetsControllerImplO(window, view);
        } else {
            this.target = new InsetsControllerImpl(window, view);
        }
    }

    /**
     * General constructor for callers that already hold the target; kind is stored as given with
     * no check that it matches the target's type.
     */
    public TaggedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Creates a fresh target for kinds that need one: kind 24 gets an empty HashMap of the shape
     * copyValuesToArrays writes into, and kind 4 gets the DelegateBox that addHeader writes into.
     * Kind 12 leaves target null, and any kind not listed, including 0, gets a new HashSet.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.target = new HomeAdapter(5);
                break;
            case 4:
                this.target = new DelegateBox(25);
                break;
            case 10:
                this.target = DialogEventLogger.NONE;
                break;
            case 12:
                break;
            case 21:
                this.target = new CopyOnWriteArrayList();
                break;
            case 24:
                this.target = new HashMap();
                break;
            default:
                this.target = new HashSet();
                break;
        }
    }

    /**
     * Stores content info for a URI with its clip description; API 25 and above gets
     * ContentInfoApi25, while older levels get an ExitDialogBinding built from the same three
     * arguments with tag 19.
     */
    public TaggedDelegate(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 22;
        this.target = Build.VERSION.SDK_INT >= 25 ? new ContentInfoApi25(uri, clipDescription, uri2) : new ExitDialogBinding(uri, clipDescription, uri2, 19);
    }

    /**
     * this(4) must run first, so that target already holds the DelegateBox that addHeader writes
     * into. User-Agent and CSeq are always added, and Session only when str2 is non-null; for
     * example, i = 3 adds CSeq with the value "3".
     */
    public TaggedDelegate(String str, int i, String str2) {
        this(4);
        addHeader("User-Agent", str);
        addHeader("CSeq", String.valueOf(i));
        if (str2 != null) {
            addHeader("Session", str2);
        }
    }

    /**
     * Stores the app-ID shared preferences as target, then clears them once when they hold data
     * but the marker file in the no-backup directory is missing. Files in that directory are
     * excluded from backups, so this combination indicates the preferences were restored from a
     * backup.
     */
    public TaggedDelegate(Context context) {
        this.kind = 18;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;
        File noBackupDir = ContextHelper.getNoBackupFilesDir(context);
        File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        // An existing marker file means this check already ran on this install, so nothing is
        // cleared.
        if (file.exists()) {
            return;
        }
        try {
            // createNewFile returns false when the file already exists by the time of the call, so
            // the method stops without clearing.
            if (!file.createNewFile()) {
                return;
            }
            boolean empty;
            // The emptiness check and the later clear each hold this instance's lock, so they
            // share a monitor with any other code synchronizing on it.
            synchronized (this) {
                empty = sharedPreferences.getAll().isEmpty();
            }
            if (empty) {
                return;
            }
            Log.i("FirebaseMessaging", "App restored, clearing state");
            synchronized (this) {
                // commit writes synchronously, so the cleared state is persisted before the
                // constructor returns.
                sharedPreferences.edit().clear().commit();
            }
        } catch (IOException e) {
            // A failed file creation is only logged, and only when debug logging is enabled;
            // target is already set and the preferences are left as they were.
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                String message = String.valueOf(e.getMessage());
                Log.d("FirebaseMessaging", message.length() != 0 ? "Error creating file in no backup dir: ".concat(message) : new String("Error creating file in no backup dir: "));
            }
        }
    }

    /**
     * Copies every entry into the HashMap target: null, boxed primitives, String and their object
     * arrays are stored as they are, and each primitive array is converted to the matching boxed
     * array. For example, an int[] {1, 2} is stored as Integer[] {1, 2}. Any other type, such as a
     * Character or a List, throws IllegalArgumentException, and entries visited before it stay
     * copied.
     */
    public void copyValuesToArrays(HashMap map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            // A null value is still stored, so the key remains present in the target map.
            if (value == null) {
                ((HashMap) this.target).put(str, null);
            } else if (value.getClass() == Boolean.class || value.getClass() == Byte.class || value.getClass() == Integer.class || value.getClass() == Long.class || value.getClass() == Float.class || value.getClass() == Double.class || value.getClass() == String.class || value.getClass() == Boolean[].class || value.getClass() == Byte[].class || value.getClass() == Integer[].class || value.getClass() == Long[].class || value.getClass() == Float[].class || value.getClass() == Double[].class || value.getClass() == String[].class) {
                ((HashMap) this.target).put(str, value);
            } else if (value.getClass() == boolean[].class) {
                boolean[] values = (boolean[]) value;
                Boolean[] boxed = new Boolean[values.length];
                for (int i = 0; i < values.length; i++) {
                    boxed[i] = Boolean.valueOf(values[i]);
                }
                ((HashMap) this.target).put(str, boxed);
            } else if (value.getClass() == byte[].class) {
                byte[] values = (byte[]) value;
                Byte[] boxed = new Byte[values.length];
                for (int i = 0; i < values.length; i++) {
                    boxed[i] = Byte.valueOf(values[i]);
                }
                ((HashMap) this.target).put(str, boxed);
            } else if (value.getClass() == int[].class) {
                int[] values = (int[]) value;
                Integer[] boxed = new Integer[values.length];
                for (int i = 0; i < values.length; i++) {
                    boxed[i] = Integer.valueOf(values[i]);
                }
                ((HashMap) this.target).put(str, boxed);
            } else if (value.getClass() == long[].class) {
                long[] values = (long[]) value;
                Long[] boxed = new Long[values.length];
                for (int i = 0; i < values.length; i++) {
                    boxed[i] = Long.valueOf(values[i]);
                }
                ((HashMap) this.target).put(str, boxed);
            } else if (value.getClass() == float[].class) {
                float[] values = (float[]) value;
                Float[] boxed = new Float[values.length];
                for (int i = 0; i < values.length; i++) {
                    boxed[i] = Float.valueOf(values[i]);
                }
                ((HashMap) this.target).put(str, boxed);
            } else if (value.getClass() == double[].class) {
                double[] values = (double[]) value;
                Double[] boxed = new Double[values.length];
                for (int i = 0; i < values.length; i++) {
                    boxed[i] = Double.valueOf(values[i]);
                }
                ((HashMap) this.target).put(str, boxed);
            } else {
                // Classes are matched exactly with ==, so only the listed types pass; the message
                // names the key and the rejected class.
                throw new IllegalArgumentException("Key " + str + " has invalid type " + value.getClass());
            }
        }
    }

    /**
     * Marks items in [i, i + i2) as changed, with i the start, obj the payload and i2 the count.
     * For example, i = 3 and i2 = 2 touches positions 3 and 4 only. Ignored holders among attached
     * children are skipped. A layout is requested even when no holder matched.
     */
    public void notifyItemRangeChanged(int i, Object obj, int i2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.getChildCount();
        // For i = 3 and i2 = 2, end is 5 and is excluded by the < comparison below.
        int end = i2 + i;
        for (int j = 0; j < childCount; j++) {
            View child = recyclerView.getChildAt(j);
            ItemHolder holder = (ItemHolder) recyclerView.getChildViewHolder(child);
            if (holder != null && !holder.shouldIgnore()) {
                int position = holder.position;
                if (position >= i && position < end) {
                    // Each matching attached holder gets flag 2 and the payload, and its layout
                    // params are marked insetsDirty.
                    holder.addFlags(2);
                    holder.addChangePayload(obj);
                    ((RecyclerLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        // Cached holders in the range get the same flag 2 but no payload, and are then passed to
        // recycleCachedViewAt.
        ViewRecycler recycler = new ViewRecycler();
        ArrayList cachedViews = recycler.cachedViews;
        // Iterates from the last index down, so if recycleCachedViewAt removes the entry, the
        // indexes still to be visited keep pointing at the same holders.
        for (int size = cachedViews.size() - 1; size >= 0; size--) {
            ItemHolder holder = (ItemHolder) cachedViews.get(size);
            if (holder != null) {
                int position = holder.position;
                if (position >= i && position < end) {
                    holder.addFlags(2);
                    recycler.recycleCachedViewAt(size);
                }
            }
        }
        recyclerView.requestLayout();
    }

    /**
     * Splits each line at its first colon and drops at most one whitespace character after it, so
     * "CSeq: 3" gives name CSeq and value 3. The limit of 2 keeps later colons, as in a URL,
     * inside the value. Lines without a colon are skipped with no error.
     */
    public void parseHeaders(List list) {
        for (int i = 0; i < list.size(); i++) {
            String str = (String) list.get(i);
            String[] parts = str.split(":\\s?", 2);
            if (parts.length == 2) {
                addHeader(parts[0], parts[1]);
            }
        }
    }

    /**
     * Both parts are trimmed, and the name goes through HeaderSet.canonicalName, so names it maps
     * to the same string share one list. Values are appended and never replaced, so a repeated
     * header keeps every value in call order.
     */
    public void addHeader(String str, String str2) {
        String headerName = HeaderSet.canonicalName(str.trim());
        String headerValue = str2.trim();
        DelegateBox box = (DelegateBox) this.target;
        box.getClass();
        EntryChecks.checkEntryNotNull(headerName, headerValue);
        KeyedLists headers = (KeyedLists) box.target;
        Collection collection = (Collection) headers.get(headerName);
        // The first value for a name creates its list; later values append to that same list.
        if (collection == null) {
            collection = new ArrayList();
            headers.put(headerName, collection);
        }
        collection.add(headerValue);
    }

    /**
     * Always logs the error; when the renderer's dispatcher holds a Handler, it also posts an
     * AudioEventTask built from the dispatcher, the exception and tag 1 to that handler. With no
     * handler, the error is only logged.
     */
    public void onAudioSinkError(Exception exc) {
        Logs.error("MediaCodecAudioRenderer", "Audio sink error", exc);
        H1_2 dispatcher = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.w;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, exc, 1));
        }
    }

    /**
     * Only casts the loadable, so a non-RtpLoadable argument throws ClassCastException; otherwise
     * a completed load has no effect here.
     */
    @Override
    public void onLoadCompleted(Loadable k, long j, long j2) {
        RtpLoadable loadable = (RtpLoadable) k;
    }

    /**
     * Returns LoadScheduler.NO_RETRY for every error, whatever the exception or the attempt count
     * i.
     */
    @Override
    public LoadErrorAction onLoadError(Loadable k, IOException iOException, int i) {
        RtpLoadable loadable = (RtpLoadable) k;
        if (!((RtspPeriod) this.target).prepared) {
            ((RtspPeriod) this.target).listener.getClass();
        }
        return LoadScheduler.NO_RETRY;
    }

    /**
     * Like onLoadCompleted, a cancellation only casts the loadable and changes nothing.
     */
    @Override
    public void onLoadCanceled(Loadable k, long j, long j2, boolean z) {
        RtpLoadable loadable = (RtpLoadable) k;
    }

    /**
     * Builds an AssetUriLoader over the stored AssetManager and passes this object as its third
     * argument; this object also implements AssetFetcherFactory.
     */
    @Override
    public UriModelLoader build(LoaderRegistry registry) {
        return new AssetUriLoader((AssetManager) this.target, 0, this);
    }

    @Override
    public Object then(ResultData task) {
        switch (this.kind) {
            // For kind 13, only a failed, uncancelled task whose exception is an ApiError is
            // remapped. Codes 43001, 43002, 43003 and 17 switch to the fallback's getAppSetIdInfo
            // task, and 43000 and 15 become a task failing with a readable message. Any other
            // code, a success, a cancellation or a non-ApiError is returned unchanged; for
            // example, status 15 yields a task that fails with the timeout message.
            case 13: {
                AppSetClient client = (AppSetClient) this.target;
                if (!task.isSuccessful() && !task.canceled) {
                    Exception exception = task.getException();
                    if (exception instanceof ApiError) {
                        int code = ((ApiError) exception).status.statusCode;
                        if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                            Exception error;
                            if (code == 43000) {
                                error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                            } else {
                                if (code != 15) {
                                    return task;
                                }
                                error = new Exception("The operation to get app set ID timed out. Please try again later.");
                            }
                            task = TaskResults.forException(error);
                        } else {
                            task = ((ServiceHandle) client.fallback).getAppSetIdInfo();
                        }
                    }
                }
                return task;
            }
            // Any other kind ignores the incoming task and returns a completed task holding a new
            // list with target's current elements, so later changes to target do not alter that
            // result.
            default: {
                ArrayList list = new ArrayList();
                list.addAll((Collection) this.target);
                return TaskResults.forResult(list);
            }
        }
    }

    /**
     * Asks the pager held by target to move one page back from the given view's current item, with
     * smooth scrolling, but only when that pager accepts user input; for example, item 3 targets
     * 2. It returns true even when input is disabled and nothing moves.
     */
    @Override
    public boolean moveToPreviousPage(View view) {
        int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) ((PageAccessibility) this.target).viewPager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
        }
        return true;
    }

    /**
     * Does nothing when the insets equal the layout's last insets, and also skips the relayout in
     * that case. Otherwise it dispatches them and redraws, and lets the layout draw only when
     * there is a positive top system inset or a background; for example, a top inset of 24 enables
     * drawing even with no background.
     */
    @Override
    public InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!ObjectsHelper.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
            ViewApi.dispatchApplyWindowInsets(coordinatorLayout, insets);
            boolean willNotDraw = true;
            int topInset = insets.getSystemWindowInsetTop();
            boolean drawStatusBar = topInset > 0;
            coordinatorLayout.invalidate();
            if (drawStatusBar || coordinatorLayout.getBackground() != null) {
                willNotDraw = false;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap weakHashMap = ViewHelper.animatorMap;
                    if (ViewApi.getFitsSystemWindows(childAt)) {
                        if (((ChildLayoutParams) childAt.getLayoutParams()).getBehavior() != null && impl.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // Returns the same insets object it was given, whether or not anything changed.
        return insets;
    }

    @Override
    public DataFetcher createFetcher(AssetManager assetManager, String str) {
        return new j_2(assetManager, str, 1);
    }

    /**
     * Forwards the failure to the MeasurementService with the first flag set to true, together
     * with the status code, the throwable and the body bytes; the string and map arguments are
     * dropped.
     */
    @Override
    public void onRequestFailed(String str, int i, Throwable e, byte[] bArr, Map map) {
        ((MeasurementService) this.target).handleNetworkResponse(true, i, e, bArr);
    }

    /**
     * Shifts every holder at or after i by i2. Inserting 2 at position 5 moves a holder at 5 to 7
     * and leaves one at 4 alone. Cached holders are shifted too, but only attached ones request
     * a layout.
     */
    public void onItemsInserted(int i, int i2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.getChildCount();
        for (int j = 0; j < childCount; j++) {
            ItemHolder holder = (ItemHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(j));
            // Ignored attached holders keep their positions, but the cache loop below has no such
            // check and shifts every cached holder at or after i.
            if (holder != null && !holder.shouldIgnore() && holder.position >= i) {
                holder.offsetPosition(i2, false);
                recyclerView.requestLayout();
            }
        }
        ArrayList cachedViews = new ViewRecycler().cachedViews;
        int size = cachedViews.size();
        for (int j = 0; j < size; j++) {
            ItemHolder holder = (ItemHolder) cachedViews.get(j);
            if (holder != null && holder.position >= i) {
                holder.offsetPosition(i2, false);
            }
        }
        recyclerView.requestLayout();
    }

    /**
     * Runs once a permission is granted. For kind 3, an existing template folder leads to the
     * editor, while a missing folder means a download when online or a no-connection toast
     * otherwise. Any other kind runs target as an Action.
     */
    @Override
    public void onGranted() {
        switch (this.kind) {
            case 3: {
                ShowTemplateFragment fragment = (ShowTemplateFragment) this.target;
                Context context = fragment.c0();
                // Each step fetches the context again and stops without effect when it is null.
                if (context != null) {
                    String templatePath = AppHelpers.templateFolder(context, fragment.subcategory);
                    // An existing folder goes to the else branch and navigation; a missing one
                    // needs a download first.
                    if (!new File(templatePath).exists()) {
                        Context context1 = fragment.c0();
                        if (context1 != null) {
                            if (NetworkUtils.isConnected(context1)) {
                                AnalyticsLogger.logEvent("showUseThemeNotAlreadyDownloaded",
                                        "showUseThemeNotAlreadyDownloaded -> " + fragment.subcategory);
                                // Before the download starts, TemplateAction with tag 1 is handed
                                // to runIfAdded, and the player sheet is hidden when present.
                                AppHelpers.runIfAdded(fragment, new TemplateAction(fragment, 1));
                                SheetDialogController sheetDialog = fragment.player;
                                if (sheetDialog != null) {
                                    sheetDialog.setVisible(false);
                                }
                                Context context2 = fragment.c0();
                                if (context2 != null) {
                                    // The saved file is named from subcategory plus ".zip" under
                                    // tempFolder, so subcategory birthday gives birthday.zip; the
                                    // remote path combines the server root, templateName, a slash,
                                    // subcategory and "/template.zip", and the last argument is
                                    // true.
                                    ShowTemplateFragment.downloadTemplate(fragment,
                                            mC.q(AppHelpers.templateServerRoot(context2), fragment.templateName, "/", fragment.subcategory,
                                            "/template.zip"), fragment.tempFolder, Strings.concat(fragment.subcategory, ".zip"), true);
                                }
                            } else {
                                Context context2 = fragment.c0();
                                if (context2 != null) {
                                    // Offline with no local template, only a short toast is shown
                                    // and nothing is downloaded.
                                    Toast.makeText(context2, fragment.f0().getString(R.string.no_internet_connection_is_available), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    } else {
                        EventTracker.track("showTemplate", "editTemplate");
                        AnalyticsLogger.logEvent("showUseThemeAlreadyDownloaded", "showUseThemeAlreadyDownloaded -> " + fragment.subcategory);
                        // The keys are used exactly as written, so renaming one breaks the match
                        // with any reader that uses the same string.
                        Bundle bundle = new Bundle();
                        bundle.putString("selectedTmeplete", fragment.templateName);
                        bundle.putString("selectedSubcategory", fragment.subcategory);
                        bundle.putInt("POSITION", fragment.position);
                        bundle.putInt("SELECTEDPOISTION", fragment.selectedPosition);
                        Destination destination = android.support.v4.media.session.b_2.h(fragment).getCurrentDestination();
                        // Navigates only while the current destination is templateFragment, so a
                        // repeat grant after navigation, or a grant from any other destination,
                        // does nothing.
                        if (destination != null && destination.id == R.id.templateFragment) {
                            android.support.v4.media.session.b_2.h(fragment).navigate(R.id.action_showTemplateFragment_to_editTemplateFragment, bundle, null);
                        }
                    }
                }
                return;
            }
            // Any other kind treats target as an Action and runs it.
            default: {
                ((Action) this.target).invoke();
                return;
            }
        }
    }

    /**
     * Builds a new ImageEngine on every call from the parts stored in the TemplateBinding target,
     * reordering them to the constructor's order: the four lazies first, then options, config and
     * hook.
     */
    @Override
    public Object buildState() {
        Object defaultState = ImageEngine.DEFAULT;
        TemplateBinding binding = (TemplateBinding) this.target;
        Lazy firstLazy = (Lazy) binding.firstLazy;
        EngineOptions options = (EngineOptions) binding.options;
        EngineConfig config = (EngineConfig) binding.config;
        Lazy secondLazy = (Lazy) binding.secondLazy;
        Lazy thirdLazy = (Lazy) binding.thirdLazy;
        Lazy fourthLazy = (Lazy) binding.fourthLazy;
        EngineHook hook = (EngineHook) binding.hook;
        return new ImageEngine(firstLazy, secondLazy, thirdLazy, fourthLazy, options, config, hook);
    }

    /**
     * Hands the picked path to the picker activity's result handler, passing the activity along
     * with the path.
     */
    @Override
    public void onResultReceived(Object result) {
        String path = (String) result;
        BasePickerActivity activity = (PickerActivity) ((PickerPresenter) this.target).view;
        activity.getClass();
        activity.getResultHandler().handle(activity, path);
    }

    /**
     * The response code is the value the log labels billing's responseCode. It goes to the
     * activity's ResultReceiver, when one is set, with the intent's extras, or with null when the
     * result carries no intent.
     */
    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        activity.getClass();
        Intent data = result.getData();
        int code = n_2.a(data, "ProxyBillingActivityV2").b;

        ResultReceiver receiver = activity.O;
        if (receiver != null) {
            receiver.send(code, data == null ? null : data.getExtras());
        }

        int resultCode = result.getResultCode();
        // RESULT_OK is -1, so resultCode -1 with code 0 stays silent, while a cancelled result
        // (resultCode 0) is logged whatever the code.
        if (resultCode != -1 || code != 0) {
            n_2.c("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + code);
        }

        // finish runs on every path, including when no receiver is set.
        activity.finish();
    }

    /**
     * Removed holders never match. A visible holder at the position is returned at once. A hidden
     * one is only remembered, the last hidden match wins, and it is returned when no visible one
     * matches.
     */
    public ItemHolder findViewHolderForPosition(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.getChildCount();
        ItemHolder hiddenHolder = null;
        for (int j = 0; j < childCount; j++) {
            ItemHolder holder = (ItemHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(j));
            if (holder != null && !holder.isRemoved() && holder.position == i) {
                // A holder counts as visible when the layout manager maps position i to this
                // holder's itemView; otherwise it is only kept as the hidden candidate.
                if (recyclerView.getLayoutManager().findViewByPosition(i) == holder.itemView) {
                    return holder;
                }
                hiddenHolder = holder;
            }
        }
        // Null when no attached, non-removed holder has position i.
        return hiddenHolder;
    }

    /**
     * Moving from i to i2 shifts the holder at i by i2 - i and every other holder in the inclusive
     * range one step toward i's old slot. Moving 2 to 5 sends 2 to 5 and moves 3, 4 and 5 to 2, 3
     * and 4; moving 5 to 2 sends 5 to 2 and moves 2, 3 and 4 to 3, 4 and 5. When i equals i2, the
     * range is that one position and its holder is offset by zero.
     */
    public void onItemMoved(int i, int i2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.getChildCount();
        // Stays -1 for a forward move and is set to 1 only in the backward branch below, mirroring
        // childOffset.
        int cachedOffset = -1;
        int start;
        int end;
        int childOffset;
        if (i < i2) {
            start = i;
            end = i2;
            childOffset = -1;
        } else {
            end = i;
            start = i2;
            childOffset = 1;
        }
        for (int j = 0; j < childCount; j++) {
            ItemHolder holder = (ItemHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(j));
            // Unlike onItemsInserted, ignored holders are shifted here too.
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position <= end) {
                    if (position == i) {
                        holder.offsetPosition(i2 - i, false);
                    } else {
                        holder.offsetPosition(childOffset, false);
                    }
                    // Only attached holders request a layout; cached holders are shifted
                    // without it.
                    recyclerView.requestLayout();
                }
            }
        }
        ViewRecycler recycler = new ViewRecycler();
        recycler.getClass();
        int cachedStart;
        int cachedEnd;
        // The cache uses the same inclusive range and the same direction rule as the attached
        // holders.
        if (i < i2) {
            cachedStart = i;
            cachedEnd = i2;
        } else {
            cachedEnd = i;
            cachedStart = i2;
            cachedOffset = 1;
        }
        ArrayList cachedViews = recycler.cachedViews;
        int size = cachedViews.size();
        for (int j = 0; j < size; j++) {
            ItemHolder holder = (ItemHolder) cachedViews.get(j);
            if (holder != null) {
                int position = holder.position;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == i) {
                        holder.offsetPosition(i2 - i, false);
                    } else {
                        holder.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
    }

    @Override
    public int getRemainingCount() {
        // Returns where the content area ends vertically; for a height of 500 and bottom padding
        // of 20, it returns 480.
        RecyclerLayout layout = (RecyclerLayout) this.target;
        int height = layout.getHeight();
        int paddingBottom = layout.getPaddingBottom();
        return height - paddingBottom;
    }

    /**
     * Reads PickerSelection's shared selected list, not target, which is only cast. With three
     * selected items, i = 2 returns the last one, while i = 3 or any negative i returns null.
     */
    public Uri getUriAt(int i) {
        ((UriSource) this.target).getClass();
        List selectedListUris = PickerSelection.selectedUris;
        return (Uri) (i >= 0 && i <= ListUtils.lastIndex(selectedListUris) ? selectedListUris.get(i) : null);
    }

    @Override
    public View getChildViewAt(int i) {
        return ((RecyclerLayout) this.target).getChildAt(i);
    }

    @Override
    public int getChildCount() {
        return ((RecyclerLayout) this.target).getPaddingTop();
    }

    /**
     * Routes one update to the layout manager by its command value: 1 added, 2 removed, 4 updated,
     * 8 moved. Any other value, including a combination such as 3, is ignored. For command 8,
     * itemCount goes into onItemsMoved's destination slot, and the moved count is fixed at 1.
     */
    public void dispatchAdapterUpdate(AdapterUpdate update) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        switch (update.cmd) {
            case 1:
                recyclerView.getLayoutManager().onItemsAdded(recyclerView, update.positionStart, update.itemCount);
                break;
            case 2:
                recyclerView.getLayoutManager().onItemsRemoved(recyclerView, update.positionStart, update.itemCount);
                break;
            case 4:
                recyclerView.getLayoutManager().onItemsUpdated(recyclerView, update.positionStart, update.itemCount);
                break;
            case 8:
                recyclerView.getLayoutManager().onItemsMoved(recyclerView, update.positionStart, update.itemCount, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Top edge widened by the decoration inset and the top margin; top 100, inset 8 and margin 4
     * give 88. The cast of target only checks its type.
     */
    @Override
    public int getViewTopOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        ((RecyclerLayout) this.target).getClass();
        return view.getTop() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    /**
     * Mirror of getViewTopOffset; bottom 300, inset 8 and margin 4 give 312.
     */
    @Override
    public int getViewBottomOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        ((RecyclerLayout) this.target).getClass();
        return view.getBottom() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    /**
     * Registers a listener at most once, comparing with equals against the first element of each
     * stored pair; a duplicate only logs a warning and returns.
     */
    public void addEventListener(MeasurementListener eventListener) {
        h0_2 measurement = (h0_2) this.target;
        measurement.getClass();
        f0_2 wrapper;
        // The duplicate check and the add share one synchronized block, so two threads cannot both
        // add the same listener.
        synchronized (measurement.e) {
            for (int i = 0; i < measurement.e.size(); i++) {
                if (eventListener.equals(((Pair) measurement.e.get(i)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new f0_2(eventListener);
            measurement.e.add(new Pair(eventListener, wrapper));
        }
        // The direct registration runs outside the lock, and only when that field is non-null.
        if (measurement.i != null) {
            try {
                measurement.i.registerOnMeasurementEventListener(wrapper);
                // A successful direct registration returns here, so the call below runs only when
                // the field is null or the call threw one of the listed exceptions.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Schedules an i0_2 built with the wrapper and tag 2 through measurement.f.
        measurement.f(new i0_2(measurement, wrapper, 2));
    }

    /**
     * Each call creates a new HeaderSet that is given this delegate.
     */
    public HeaderSet newHeaderHelper() {
        return new HeaderSet(this);
    }
}
