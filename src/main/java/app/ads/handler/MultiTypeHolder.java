/*
 * Keeps two untyped slots, primary and secondary, whose contents are chosen by the constructor and
 * tagged with a kind number, and implements many callback interfaces on top of them. Each method
 * casts the slots to the types it needs, so it only works on a holder built by the matching
 * constructor; a mismatched holder fails with ClassCastException at the first cast. Media-source
 * and DRM callbacks translate their period through getPairForSource or findPairForAd and, when
 * that yields a pair, post a task to the SourceList event handler held in secondary. Other methods
 * read and write a Room preference table, buffer pings in SQLite, register constructors in a
 * HashMap, build a consent request from the application and its manifest, load Remote Config
 * defaults from XML before fetching, and resolve transport backends from service metadata cached
 * in secondary. getInstance hands out one lazily created kind 0 holder.
 */
package app.ads.handler;

import shared.IncludedBinding;
import shared.LinkedComponent;
import shared.LoadErrorTask;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import checks.Checks;
import compat.CompatActivity;
import config.BuildFlags;
import consent.AppDetails;
import consent.ConsentException;
import consent.ConsentRequest;
import consent.CutoutCompat;
import consent.CutoutRect;
import consent.DebugFeature;
import consent.DeviceIds;
import consent.StoredInfoProvider;
import decoding.HeaderDecodedListener;
import display.ScreenDescriptor;
import drm.DrmEventListener;
import drm.ManagedSession;
import executors.DirectExecutor;
import fetch.SettingsTask;
import app.functions.Callback;
import immutable.FrozenList;
import immutable.FrozenListIterator;
import info.DeviceDescriptor;
import info.ErrorEventTask;
import info.SdkDescriptor;
import lifecycle.LifecycleHost;
import lifecycle.PlatformLifecycleFragment;
import lifecycle.SupportLifecycleFragment;
import listeners.ConfigCompleteListener;
import mediadata.MediaData;
import offline.OfflineLog;
import offline.OfflineService;
import offline.WorkerBridge;
import operations.Operation;
import options.DecodeOptions;
import params.DebugSettings;
import params.RequestParameters;
import platform.AppInstance;
import platform.TaskContinuation;
import platform.TaskUtils;
import playback.LoadEventTask;
import playback.LoadFailureTask;
import playback.MediaDataTask;
import playback.PairEventTask;
import playback.PlaybackEngine;
import playback.SourceHolder;
import playback.SourceList;
import prefs.PreferenceEntry;
import prefs.PreferenceInsertAdapter;
import registry.EntryList;
import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigRegistry;
import resource.DrawableResource;
import runnables.StateEventTask;
import runtime.ServiceHub;
import snapshot.ConfigSnapshot;
import source.LoadInfo;
import source.PeriodId;
import source.SourceEventListener;
import storage.QueryRunner;
import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.StopCallback;
import tasks.TaskExecutors;
import threading.DefaultHandlerProxy;
import wrapping.WrappedObject;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.An;
import com.google.android.gms.internal.ads.Bs;
import com.google.android.gms.internal.ads.CG;
import com.google.android.gms.internal.ads.GG;
import com.google.android.gms.internal.ads.Ii;
import com.google.android.gms.internal.ads.KF;
import com.google.android.gms.internal.ads.Kw;
import com.google.android.gms.internal.ads.ME;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.OE;
import com.google.android.gms.internal.ads.Sl;
import com.google.android.gms.internal.ads.Uy;
import com.google.android.gms.internal.ads.Wy;
import com.google.android.gms.internal.ads.Xy;
import com.google.android.gms.internal.ads.Yt;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.em;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.kd;
import com.google.android.gms.internal.ads.ld;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.uG;
import com.google.android.gms.internal.ads.v3_2;
import com.google.android.gms.internal.ads.zG;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * After construction, kind is read only in i and w, where 17 selects one path and every other
 * value the second; all other methods rely on the caller having used the right constructor.
 */
public class MultiTypeHolder implements SourceEventListener, DrmEventListener, Operation, KF, GG, Kw, fs, com.google.android.gms.internal.measurement.C_2 {
    /**
     * Filled lazily by getInstance while it holds the class lock.
     */
    public static MultiTypeHolder instance = null;
    /**
     * Fixed at construction; it tells which types primary and secondary hold and picks the branch
     * in i and w.
     */
    public final int kind;
    /**
     * Untyped slots; for example kind 29 holds a database and its PreferenceInsertAdapter, kind 25
     * two HashMaps, kind 6 an id list and the application context.
     */
    public Object primary, secondary;

    /**
     * Kinds 2, 10, 13, 24 and 25 get fresh containers; any other value takes the default branch,
     * which is also how getInstance builds its kind 0 holder.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;

        switch (kind) {
            case 2:
                primary = new SparseIntArray();
                secondary = new SparseIntArray();
                break;
            case 10:
                primary = new HashSet();
                break;
            case 13:
                // The DataOutputStream wraps the ByteArrayOutputStream, so bytes written through
                // secondary accumulate in primary; 512 is only the starting buffer capacity and
                // the buffer grows past it.
                primary = new ByteArrayOutputStream(512);
                secondary = new DataOutputStream((ByteArrayOutputStream) primary);
                break;
            case 24:
                primary = new Ml(19);
                secondary = new lk((Ml) primary, 22);
                break;
            case 25:
                // Two empty HashMaps; registerConstructor stores into primary, so a holder of this
                // kind starts with nothing registered.
                primary = new HashMap();
                secondary = new HashMap();
                break;
            default:
                primary = new Object();
                secondary = new EntryList(1, new ArrayList());
                new ArrayList();
                break;
        }
    }

    /**
     * Kind 6 starts with an empty id list and the application context; createConsentInfo checks
     * the device's hashed id against that list, so with the list left empty only the emulator
     * check can enable debugging.
     */
    public MultiTypeHolder(ContextWrapper wrapper) {
        this.kind = 6;
        this.primary = new ArrayList();
        this.secondary = wrapper.getApplicationContext();
    }

    /**
     * Kind 7 leaves primary null, so any method that casts primary must not be used on it.
     */
    public MultiTypeHolder(LinkedComponent component) {
        this.kind = 7;
        this.secondary = component;
    }

    /**
     * Kind 9 stores a fixed cache directory name beside the context; every other kind leaves
     * secondary null.
     */
    public MultiTypeHolder(Context context, int kind) {
        this.kind = kind;

        switch (kind) {
            case 9:
                primary = context;
                secondary = "image_manager_disk_cache";
                break;
            default:
                secondary = null;
                this.primary = context;
                break;
        }
    }

    /**
     * For blockSize of 1 or more this counts only full blocks, like length / blockSize rounded
     * down: length 5, blockSize 2 gives len 1, 2 (block 1, reset), 1, 2 (block 2, reset), 1, and
     * the leftover 1 is not counted, so the result is 2.
     */
    public static int countBlocks(int length, int blockSize) {
        int blocks = 0, len = 0;
        for (int i = 0; i < length; i++) {
            if (++len == blockSize) {
                blocks++;
                len = 0;
            } else if (len > blockSize) {
                blocks++;
                len = 1;
            }
        }
        // For blockSize of 1 or more, len is below blockSize here and nothing is added; for
        // blockSize 0 this adds one more, so length 3 gives 4 and length 0 gives 1.
        if (len + 1 > blockSize) {
            blocks++;
        }
        return blocks;
    }

    private void handleError(Throwable e) {
    }

    public static MultiTypeHolder getInstance() {
        // Checking and creating under the class lock means concurrent first calls still share one
        // holder.
        synchronized (MultiTypeHolder.class) {
            if (instance == null) {
                instance = new MultiTypeHolder(0);
            }

            return instance;
        }
    }

    /**
     * Kind 1 pairs the activity with the client looked up from the default app's registry at
     * construction time; if that lookup gives null, setDefaultsAndFetch skips all three of its
     * stages.
     */
    public MultiTypeHolder(CompatActivity activity) {
        this.kind = 1;
        this.primary = activity;
        secondary = ((RemoteConfigRegistry) AppInstance.getDefault().getComponent(RemoteConfigRegistry.class)).getClient("firebase");
    }

    /**
     * The header listener receives size, bytes and dest before the image is decoded; any result
     * that is not an AnimatedImageDrawable throws IOException carrying that drawable's toString,
     * and a matching result is wrapped with selector 2.
     */
    public static DrawableResource decodeAnimatedDrawable(ImageDecoder.Source imageSource, int size, int bytes, DecodeOptions dest) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(imageSource, new HeaderDecodedListener(size, bytes, dest));
        if (drawable instanceof AnimatedImageDrawable) {
            return new DrawableResource((AnimatedImageDrawable) drawable, 2);
        } else {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
    }

    /**
     * Needs a kind 29 holder, whose primary is the database; the key is bound as the single query
     * argument.
     */
    public Long getLongPreference(String id) {
        androidx.room.q_2 roomsql = androidx.room.q_2.a(1, "SELECT long_value FROM Preference where `key`=?");
        roomsql.p(1, id);
        androidx.room.o __db = (androidx.room.o) this.primary;
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = QueryRunner.query(__db, roomsql);
        try {
            Long _result = null;
            // Only the first row is read; no row and a SQL NULL in long_value both give null, so
            // callers cannot tell them apart.
            if (_cursor.moveToFirst()) {
                final Long _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(0);
                }
                _result = _tmp;
            }

            return _result;
        } finally {
            // Runs even when reading the cursor throws, so the cursor and the query object are
            // released on every path.
            _cursor.close();
            roomsql.d();
        }
    }

    /**
     * Needs a kind 1 holder, with the activity in primary and the Remote Config client in
     * secondary. It has three stages: submit fetch settings, load defaults from the XML resource
     * fileId, then start fetchAndActivate and report to the callbacks through
     * ConfigCompleteListener on the main thread, tied to the activity's lifecycle.
     */
    public void setDefaultsAndFetch(int fileId, String key, final Callback callback, final Callback notFount) {
        com.google.android.gms.internal.ads.f_2 builder = new com.google.android.gms.internal.ads.f_2(1);
        boolean debug = BuildFlags.debug;
        builder.a(3L);
        // The values set on builder are copied field by field into a separate settings object, and
        // that copy is what the task receives.
        com.google.android.gms.internal.ads.f_2 settings = new com.google.android.gms.internal.ads.f_2();
        settings.a = builder.a;
        settings.b = builder.b;

        if ((RemoteConfigClient) this.secondary != null) {
            final RemoteConfigClient handler = (RemoteConfigClient) this.secondary;

            SettingsTask settingsTask = new SettingsTask(handler, 1, settings);
            // The task's result is not kept, so a failure in this stage is not seen by this method
            // and does not stop the later stages.
            TaskUtils.callAsync(handler.executor, settingsTask);
        }

        if ((RemoteConfigClient) this.secondary != null) {
            RemoteConfigClient handler = (RemoteConfigClient) this.secondary;

            Context context = handler.context;

            HashMap hashMap = new HashMap();
            try {
                Resources resources = context.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    XmlResourceParser xmlResourceParser = resources.getXml(fileId);
                    int eventType = xmlResourceParser.getEventType();
                    // currentTag holds the element whose text is being read; key2 and value
                    // collect one entry's pair and are reset when its entry element closes.
                    String currentTag = null;
                    String key2 = null;
                    String value = null;
                    // The loop runs to the end of the document.
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG) {
                            currentTag = xmlResourceParser.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            // A complete pair goes into hashMap, and a repeated key overwrites the
                            // earlier value; an entry missing either part is logged and dropped.
                            if (xmlResourceParser.getName().equals("entry")) {
                                if (key2 != null && value != null) {
                                    hashMap.put(key2, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                key2 = null;
                                value = null;
                            }
                            // Every closing tag clears currentTag, so whitespace text between
                            // elements is not attributed to key or value.
                            currentTag = null;
                        } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                            // Text inside any tag other than key or value, including text directly
                            // inside an entry element, only logs a warning.
                            switch (currentTag) {
                                case "key":
                                    key2 = xmlResourceParser.getText();
                                    break;
                                case "value":
                                    value = xmlResourceParser.getText();
                                    break;
                                default:
                                    Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                    break;
                            }
                        }

                        eventType = xmlResourceParser.next();
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // A parse error stops reading, but the pairs collected before it still become the
                // defaults below.
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }

            try {
                ConfigSnapshot defaults;
                androidx.viewpager2.adapter.c_2 defaultsBuilder = ConfigSnapshot.newBuilder();
                // All defaults are stored as JSON strings taken from the XML text; a resource with
                // no valid entries gives an empty object.
                defaultsBuilder.w = new JSONObject(hashMap);
                defaults = defaultsBuilder.a();
                // The continuation is attached on the direct executor, so it runs on whichever
                // thread completes the cache write.
                handler.defaultsCache.put(defaults).thenOnSuccess(DirectExecutor.INSTANCE, new TaskContinuation(11));
            } catch (JSONException e) {
                // On failure the defaults are not stored, and the fetch stage below still runs.
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                TaskUtils.completed(null);
            }


        }

        {
            RemoteConfigClient handler = (RemoteConfigClient) this.secondary;
            if (handler != null) {
                PendingTask result = handler.fetchAndActivate();

                Activity activity = (Activity) this.primary;

                ConfigCompleteListener completion = new ConfigCompleteListener(this, key, callback, notFount);
                // ConfigCompleteListener is wrapped to run on the main-thread executor, so
                // callback or notFount is invoked on the UI thread.
                CompletionListener callbackNew = new CompletionListener.OnExecutor(TaskExecutors.MAIN_THREAD, completion);

                // The listener is queued on the task before the lifecycle binding below, so the
                // stop callback refers to a listener that is already registered.
                result.listenerQueue.add(callbackNew);

                // Find or create the lifecycle fragment
                Checks.checkNotNull("Activity must not be null", activity);
                LifecycleHost fragment;
                // CompatActivity uses the support fragment manager and its own weak cache; any
                // other Activity uses the platform fragment manager and a separate cache.
                if (activity instanceof CompatActivity) {
                    CompatActivity fragmentActivity = (CompatActivity) activity;
                    WeakHashMap weakHashMap = SupportLifecycleFragment.activityFragments;
                    WeakReference weakReference = (WeakReference) weakHashMap.get(fragmentActivity);
                    // The WeakHashMap is keyed by activity and holds weak references, so neither
                    // the activity nor the fragment is kept alive by this cache; a cleared
                    // reference triggers a fresh lookup by tag.
                    if (weakReference == null || (fragment = (SupportLifecycleFragment) weakReference.get()) == null) {
                        SupportLifecycleFragment supportFragment;
                        try {
                            supportFragment = (SupportLifecycleFragment) fragmentActivity.getFragments().D("SupportLifecycleFragmentImpl");
                        } catch (ClassCastException e) {
                            throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
                        }
                        // An existing fragment is reused unless it is missing or its G flag is
                        // set; otherwise a new one is added under the same tag and committed at
                        // once.
                        if (supportFragment == null || supportFragment.G) {
                            supportFragment = new SupportLifecycleFragment();
                            androidx.fragment.app.M_2 supportFragmentManager = fragmentActivity.getFragments();
                            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
                            transaction.f(0, supportFragment, "SupportLifecycleFragmentImpl", 1);
                            transaction.d(true);
                        }
                        fragment = supportFragment;
                        weakHashMap.put(fragmentActivity, new WeakReference(fragment));
                    }
                } else {
                    // A fragment that is being removed is replaced rather than reused, for the
                    // same reason as in the support branch.
                    WeakHashMap weakHashMap2 = PlatformLifecycleFragment.activityFragments;
                    WeakReference weakReference2 = (WeakReference) weakHashMap2.get(activity);
                    PlatformLifecycleFragment platformFragment;
                    if (weakReference2 == null || (platformFragment = (PlatformLifecycleFragment) weakReference2.get()) == null) {
                        try {
                            platformFragment = (PlatformLifecycleFragment) activity.getFragmentManager().findFragmentByTag("LifecycleFragmentImpl");
                        } catch (ClassCastException e2) {
                            throw new IllegalStateException("Fragment with tag LifecycleFragmentImpl is not a LifecycleFragmentImpl", e2);
                        }
                        if (platformFragment == null || platformFragment.isRemoving()) {
                            platformFragment = new PlatformLifecycleFragment();
                            // commitAllowingStateLoss lets the fragment be added even after the
                            // activity has saved its state.
                            activity.getFragmentManager().beginTransaction().add(platformFragment, "LifecycleFragmentImpl").commitAllowingStateLoss();
                        }
                        weakHashMap2.put(activity, new WeakReference(platformFragment));
                    }
                    fragment = platformFragment;
                }

                // Get or create the TaskOnStopCallback
                StopCallback stopCallback;
                // Locking the fragment keeps two callers from creating separate stop callbacks for
                // the same fragment.
                synchronized (fragment) {
                    stopCallback = (StopCallback) fragment.getCallbackOrNull(StopCallback.class, "TaskOnStopCallback");
                    if (stopCallback == null) {
                        stopCallback = new StopCallback(fragment);
                    }
                }

                synchronized (stopCallback.listenerRefs) {
                    // Only a weak reference is kept, so this list does not keep the completion
                    // listener alive.
                    stopCallback.listenerRefs.add(new WeakReference(callbackNew));
                }

                // Runs after the listener is queued and registered with the stop callback, so
                // anything dispatched here sees both.
                result.flushIfComplete();
            }
        }
    }

    /**
     * Needs a kind 29 holder. If insert throws, setTransactionSuccessful is skipped and
     * endTransaction in finally ends the transaction without marking it successful, so a failed
     * insert is not committed.
     */
    public void updateEntry(final PreferenceEntry entry) {
        androidx.room.o __db = (androidx.room.o) this.primary;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            ((PreferenceInsertAdapter) this.secondary).insert(entry);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public void clearCache() {
        ((SparseIntArray) primary).clear();
    }

    /**
     * Needs a kind 10 holder, whose primary is the set of ManagedSession listeners; secondary is
     * dropped first.
     */
    public void onProvisionError(Exception e, boolean flag) {
        this.secondary = null;
        HashSet synchronizedSet = (HashSet) this.primary;
        // The set is copied and then cleared before any listener runs, so callbacks that add to or
        // remove from the set do not change who is notified in this pass.
        FrozenList listeners = FrozenList.copyOf(synchronizedSet);
        synchronizedSet.clear();
        FrozenListIterator iterator = listeners.listIterator(0);
        while (iterator.hasNext()) {
            ManagedSession listener = (ManagedSession) iterator.next();
            // A true flag passes error code 1 and false passes 3, to every listener in the copy.
            listener.onSessionError(flag ? 1 : 3, e);
        }
    }

    /**
     * Needs a kind 25 holder. Constructors are keyed by a Wy built from their a and b fields.
     */
    public void registerConstructor(Uy constructor) throws GeneralSecurityException {
        if (constructor == null) {
            throw new NullPointerException("primitive constructor must be non-null");
        }
        Wy wy = new Wy(constructor.a, constructor.b);
        HashMap hashMap = (HashMap) this.primary;
        if (hashMap.containsKey(wy)) {
            Uy existing = (Uy) hashMap.get(wy);
            // Equality is checked in both directions, so an equals that holds only one way still
            // fails; an equal duplicate keeps the stored object and does nothing.
            if (!existing.equals(constructor) || !constructor.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(wy.toString()));
            }
        } else {
            hashMap.put(wy, constructor);
        }

    }

    /**
     * Needs a holder whose primary is the Application and secondary a StoredInfoProvider; activity
     * may be null, in which case no cutouts are reported.
     */
    public ConsentRequest buildConsentRequest(Activity activity, RequestParameters builder) throws ConsentException {


        DebugSettings debugSettings = builder.debugSettings;
        Application application = (Application) this.primary;
        // Without caller settings, a kind 6 holder with an empty id list is built from the
        // application, so createConsentInfo turns on debugging only on an emulator.
        if (debugSettings == null) {
            debugSettings = new MultiTypeHolder(application).createConsentInfo();
        }


        ConsentRequest request = new ConsentRequest();
        request.storedValues = Collections.emptyMap();
        request.debugFeatures = Collections.emptyList();
        String str = null;
        if (!TextUtils.isEmpty(null)) {
            str = null;
        } else {
            BaseBundle bundle = null;

            if (bundle == null) {
                ApplicationInfo applicationInfo;
                try {
                    // A missing package is ignored and leaves bundle null, which ends in the
                    // ConsentException below.
                    applicationInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
                    bundle = applicationInfo.metaData;
                } catch (PackageManager.NameNotFoundException e) {
                }
            }
            if (bundle != null) {
                str = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
            }
            // A null or empty application ID meta-data value fails with error code 3, before any
            // device or screen data is collected.
            if (TextUtils.isEmpty(str)) {
                throw new ConsentException(3, "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
            }
        }
        request.appId = str;
        List debugFeatures;
        // Debugging adds exactly one feature; otherwise the list is empty.
        if (!debugSettings.debugEnabled) {
            debugFeatures = Collections.emptyList();
        } else {
            ArrayList enabledFeatures = new ArrayList();
            debugFeatures = enabledFeatures;
            enabledFeatures.add(DebugFeature.PREVIEWING_DEBUG_MESSAGES);
        }
        request.debugFeatures = debugFeatures;
        // Read at request time, so the request carries whatever the provider holds at this call.
        request.storedValues = ((StoredInfoProvider) this.secondary).readAll();
        request.underAge = builder.underAge;
        int sdkInt = Build.VERSION.SDK_INT;
        request.languageTag = Locale.getDefault().toLanguageTag();
        DeviceDescriptor device = new DeviceDescriptor(3, (byte) 0);
        device.osType = 1;
        device.apiLevel = sdkInt;
        device.model = Build.MODEL;
        device.osType = 2;
        request.deviceInfo = device;
        Configuration configuration = application.getResources().getConfiguration();
        application.getResources().getConfiguration();
        ScreenDescriptor screen = new ScreenDescriptor();
        screen.cutouts = Collections.emptyList();
        // Width and height come from the configuration in dp; density comes from the display
        // metrics.
        screen.widthDp = configuration.screenWidthDp;
        screen.heightDp = configuration.screenHeightDp;
        screen.density = application.getResources().getDisplayMetrics().density;
        List arrayList2 = Collections.emptyList();
        // Cutouts are read only on API 28 and above, and each link from activity to DisplayCutout
        // may be null; any null leaves the empty list.
        if (sdkInt >= 28) {
            Window window = activity == null ? null : activity.getWindow();
            View decorView = window == null ? null : window.getDecorView();
            WindowInsets windowInsets = decorView == null ? null : decorView.getRootWindowInsets();
            DisplayCutout displayCutout = windowInsets == null ? null : windowInsets.getDisplayCutout();
            if (displayCutout != null) {
                CutoutCompat.check(displayCutout);
                List<Rect> boundingRects = displayCutout.getBoundingRects();
                ArrayList rects = new ArrayList();
                for (Rect rect : boundingRects) {
                    // Null rectangles are skipped, so the list can be shorter than
                    // getBoundingRects.
                    if (rect != null) {
                        CutoutRect cutoutRect = new CutoutRect();
                        cutoutRect.left = rect.left;
                        cutoutRect.right = rect.right;
                        cutoutRect.top = rect.top;
                        cutoutRect.bottom = rect.bottom;
                        rects.add(cutoutRect);
                    }
                }
                arrayList2 = rects;
            }
        }
        screen.cutouts = arrayList2;
        request.screenInfo = screen;
        PackageInfo packageInfo = null;
        try {
            // A failed lookup leaves packageInfo null, and the version field is then not set.
            packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e2) {
        }
        AppDetails appDetails = new AppDetails();
        appDetails.packageName = application.getPackageName();
        CharSequence applicationLabel = application.getPackageManager().getApplicationLabel(application.getApplicationInfo());
        appDetails.label = applicationLabel != null ? applicationLabel.toString() : null;
        if (packageInfo != null) {
            // From API 28 the long version code is used; below it the int versionCode.
            appDetails.version = Long.toString(Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
        }
        request.appInfo = appDetails;
        SdkDescriptor sdk = new SdkDescriptor(2);
        // The SDK version string is fixed here and does not depend on any input.
        sdk.version = "2.2.0";
        request.sdkInfo = sdk;
        return request;

    }


    // Maps the period into this holder's uid space; null when the period is not active here
    public Pair findPairForAd(CG cg) {
        // Needs a holder whose primary is an OE; entries of its c list are matched to cg by their
        // d fields.
        OE holder = (OE) this.primary;
        CG resolved = null;

        // A null cg skips the scan and yields a pair with a null second element, rather than null.
        if (cg != null) {
            for (int i = 0; i < holder.c.size(); i++) {
                if (((CG) holder.c.get(i)).d == cg.d) {
                    Pair concatenatedUid = Pair.create(holder.b, cg.a);
                    // On the first match, cg's a method is given a pair of the holder's b and cg's
                    // own a, and its result becomes the second element.
                    resolved = cg.a(concatenatedUid);
                    break;
                }
            }
            if (resolved == null) {
                return null;
            }
        }
        // The first element is the holder's d, not a value taken from cg.
        return Pair.create(holder.d, resolved);
    }

    /**
     * The returned set is immutable and holds one Ii built from contextProvider and ld.f.
     */
    public Set buildEventSet(ch contextProvider) {
        kd value = ld.f;
        return Collections.singleton(new Ii(contextProvider, value));
    }

    /**
     * Builds the same single-element set as buildEventSet.
     */
    public Set buildEventSetFor(ch contextProvider) {
        kd value = ld.f;
        return Collections.singleton(new Ii(contextProvider, value));
    }

    /**
     * Each media-source and DRM callback below follows this pattern: map the window and period
     * through getPairForSource, drop the event if the period is not active, otherwise post a task
     * to the SourceList event handler in secondary, with an int that selects the task's variant;
     * here ErrorEventTask with 3.
     */
    @Override
    public void onLoadError(int i, PeriodId periodId, Exception exception) {
        Pair pairForSource = getPairForSource(i, periodId);
        if (pairForSource == null) {
            return;
        }
        ((DefaultHandlerProxy) ((SourceList) this.secondary).eventHandler).post(new ErrorEventTask(this, pairForSource, exception, 3));

    }

    /**
     * Like the period callbacks, but mapped through findPairForAd and handed to the handler's b;
     * ME variant 0 here, 2 in f and 1 in s.
     */
    @Override
    public void b(int i, CG cg, uG loadEventInfo, zG loadData) {
        Pair pairFindPairForAd = findPairForAd(cg);
        if (pairFindPairForAd == null) {
            return;
        }
        fq fqVar = (fq) ((SourceList) this.secondary).eventHandler;
        ((Yt) fqVar).b(new ME(this, pairFindPairForAd, loadEventInfo, loadData, 0));
    }

    /**
     * PairEventTask variant 0; onDrmKeysRemoved, onDrmKeysLoaded and onUpstreamDiscarded use 1, 2
     * and 3.
     */
    @Override
    public void onLoadStarted(int i, PeriodId periodId) {
        Pair pairForSource = getPairForSource(i, periodId);
        if (pairForSource == null) {
            return;
        }
        ((DefaultHandlerProxy) ((SourceList) this.secondary).eventHandler).post(new PairEventTask(this, pairForSource, 0));

    }

    /**
     * Needs primary to be a ga and secondary an oa. The three listener calls run in order; a
     * RemoteException from any of them is logged and the rest are skipped.
     */
    @Override
    public void d(Bs error) {
        ga listener = (ga) this.primary;
        try {
            String adapterName = ((oa) this.secondary).v.getClass().getCanonicalName();
            int code = error.b;
            String message = (String) error.c;
            String domain = (String) error.d;
            fd.b(adapterName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + domain);
            listener.F0(error.b());
            listener.h1(code, message);
            listener.y(code);
        } catch (RemoteException e) {
            fd.e("", e);
        }
    }

    /**
     * The state value i2 is passed through unchanged inside the StateEventTask.
     */
    @Override
    public void onDrmSessionAcquired(int i, PeriodId periodId, int i2) {
        Pair pairForSource = getPairForSource(i, periodId);
        if (pairForSource == null) {
            return;
        }
        ((DefaultHandlerProxy) ((SourceList) this.secondary).eventHandler).post(new StateEventTask(this, pairForSource, i2, 2));

    }

    /**
     * ME variant 2, the same data as b and s.
     */
    @Override
    public void f(int i, CG cg, uG loadEventInfo, zG loadData) {
        Pair pairFindPairForAd = findPairForAd(cg);
        if (pairFindPairForAd == null) {
            return;
        }
        fq fqVar = (fq) ((SourceList) this.secondary).eventHandler;
        ((Yt) fqVar).b(new ME(this, pairFindPairForAd, loadEventInfo, loadData, 2));
    }

    /**
     * The IOException and flag travel inside the LoadErrorTask unchanged.
     */
    @Override
    public void g(int i, CG cg, uG loadEventInfo, zG loadData, IOException ioException, boolean flag) {
        Pair pairFindPairForAd = findPairForAd(cg);
        if (pairFindPairForAd == null) {
            return;
        }
        fq fqVar = (fq) ((SourceList) this.secondary).eventHandler;
        ((Yt) fqVar).b(new LoadErrorTask(this, pairFindPairForAd, loadEventInfo, loadData, ioException, flag, 1));
    }

    /**
     * PairEventTask variant 1.
     */
    @Override
    public void onDrmKeysRemoved(int i, PeriodId periodId) {
        Pair pairForSource = getPairForSource(i, periodId);
        if (pairForSource == null) {
            return;
        }
        ((DefaultHandlerProxy) ((SourceList) this.secondary).eventHandler).post(new PairEventTask(this, pairForSource, 1));

    }

    /**
     * Kind 17 passes obj to primary's k; every other kind requires obj to be an Sl, primary a
     * String and secondary an em.
     */
    @Override
    public void i(Object obj) {
        switch (this.kind) {
            case 17:
                ((pd) this.primary).k(obj);
                break;
            default:
                Sl sl = (Sl) obj;
                sl.H = true;
                ((em) this.secondary).y.b((String) this.primary);
                break;
        }
    }

    /**
     * LoadEventTask variant 1; onUpstreamMediaLoaded uses 0 and onDrmSessionReleased 2.
     */
    @Override
    public void onMediaChunkLoaded(int i, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData) {
        Pair pairForSource = getPairForSource(i, periodId);
        if (pairForSource == null) {
            return;
        }
        ((DefaultHandlerProxy) ((SourceList) this.secondary).eventHandler).post(new LoadEventTask(this, pairForSource, loadInfo, mediaData, 1));

    }

    /**
     * data must be an open SQLiteDatabase; primary is the An whose context is used for scheduling,
     * and secondary the ping being stored.
     */
    @Override
    public Object persistOfflinePing(Object data) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) data;
        An pingStore = (An) this.primary;
        ContentValues contentValues = new ContentValues();
        v3_2 ping = (v3_2) this.secondary;
        contentValues.put("timestamp", Long.valueOf(ping.a));
        contentValues.put("gws_query_id", (String) ping.c);
        contentValues.put("url", (String) ping.d);
        // event_state is stored one lower than ping.b, so a b of 1 is written as 0.
        contentValues.put("event_state", Integer.valueOf(ping.b - 1));
        sQLiteDatabase.insert("offline_buffered_pings", null, contentValues);
        WorkerBridge bridge = ServiceHub.current.workerBridge;
        Context context = pingStore.v;
        OfflineService service = WorkerBridge.getService(context);
        // The row is inserted before scheduling, so a missing service or a RemoteException leaves
        // the ping in the table for a later run; the method always returns null.
        if (service != null) {
            try {
                service.schedule(new WrappedObject(context));
            } catch (RemoteException e) {
                OfflineLog.warn("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }

    /**
     * MediaDataTask variant 1; onDownstreamFormatChanged uses 0.
     */
    @Override
    public void onMediaPeriodCreated(int i, PeriodId periodId, MediaData mediaData) {
        Pair pairForSource = getPairForSource(i, periodId);
        if (pairForSource == null) {
            return;
        }
        ((DefaultHandlerProxy) ((SourceList) this.secondary).eventHandler).post(new MediaDataTask(this, pairForSource, mediaData, 1));

    }

    /**
     * MediaDataTask variant 0.
     */
    @Override
    public void onDownstreamFormatChanged(int i, PeriodId periodId, MediaData mediaData) {
        Pair pairForSource = getPairForSource(i, periodId);
        if (pairForSource == null) {
            return;
        }
        ((DefaultHandlerProxy) ((SourceList) this.secondary).eventHandler).post(new MediaDataTask(this, pairForSource, mediaData, 0));

    }

    /**
     * LoadFailureTask variant 0, with the IOException and flag carried along.
     */
    @Override
    public void onLoadCanceled(int i, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData, IOException ioException, boolean flag) {
        Pair pairForSource = getPairForSource(i, periodId);
        if (pairForSource == null) {
            return;
        }
        ((DefaultHandlerProxy) ((SourceList) this.secondary).eventHandler).post(new LoadFailureTask(this, pairForSource, loadInfo, mediaData, ioException, flag, 0));

    }

    /**
     * Uses findPairForAd and a p_2 task with 9, with no load event info.
     */
    @Override
    public void o(int i, CG cg, zG loadData) {
        Pair pairFindPairForAd = findPairForAd(cg);
        if (pairFindPairForAd == null) {
            return;
        }
        fq fqVar = (fq) ((SourceList) this.secondary).eventHandler;
        ((Yt) fqVar).b(new com.google.android.gms.internal.ads.p_2(this, pairFindPairForAd, loadData, 9));
    }

    /**
     * PairEventTask variant 2.
     */
    @Override
    public void onDrmKeysLoaded(int i, PeriodId periodId) {
        Pair pairForSource = getPairForSource(i, periodId);
        if (pairForSource == null) {
            return;
        }
        ((DefaultHandlerProxy) ((SourceList) this.secondary).eventHandler).post(new PairEventTask(this, pairForSource, 2));

    }

    /**
     * PairEventTask variant 3.
     */
    @Override
    public void onUpstreamDiscarded(int i, PeriodId periodId) {
        Pair pairForSource = getPairForSource(i, periodId);
        if (pairForSource == null) {
            return;
        }
        ((DefaultHandlerProxy) ((SourceList) this.secondary).eventHandler).post(new PairEventTask(this, pairForSource, 3));

    }

    /**
     * Needs primary to be a ScopeFrame and secondary a String name. The value is declared in a new
     * child frame of primary, and the name is also recorded as true in that child's declaredNames.
     */
    @Override
    public ScopeFrame r(com.google.android.gms.internal.measurement.o value) {
        ScopeFrame frame = ((ScopeFrame) this.primary).createChild();
        String name = (String) this.secondary;
        frame.declare(name, value);
        ((HashMap) frame.declaredNames).put(name, Boolean.TRUE);
        return frame;
    }

    /**
     * ME variant 1.
     */
    @Override
    public void s(int i, CG cg, uG loadEventInfo, zG loadData) {
        Pair pairFindPairForAd = findPairForAd(cg);
        if (pairFindPairForAd == null) {
            return;
        }
        fq fqVar = (fq) ((SourceList) this.secondary).eventHandler;
        ((Yt) fqVar).b(new ME(this, pairFindPairForAd, loadEventInfo, loadData, 1));
    }

    /**
     * LoadEventTask variant 0.
     */
    @Override
    public void onUpstreamMediaLoaded(int i, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData) {
        Pair pairForSource = getPairForSource(i, periodId);
        if (pairForSource == null) {
            return;
        }
        ((DefaultHandlerProxy) ((SourceList) this.secondary).eventHandler).post(new LoadEventTask(this, pairForSource, loadInfo, mediaData, 0));

    }

    /**
     * Debugging is on when the device is an emulator or its hashed id is in the primary list; the
     * emulator check runs first, so on an emulator the id is not hashed.
     */
    public DebugSettings createConsentInfo() {
        boolean z = DeviceIds.isEmulator() || ((ArrayList) this.primary).contains(DeviceIds.hashedId((Context) this.secondary));
        return new DebugSettings(z, this);
    }

    /**
     * LoadEventTask variant 2.
     */
    @Override
    public void onDrmSessionReleased(int i, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData) {
        Pair pairForSource = getPairForSource(i, periodId);
        if (pairForSource == null) {
            return;
        }
        ((DefaultHandlerProxy) ((SourceList) this.secondary).eventHandler).post(new LoadEventTask(this, pairForSource, loadInfo, mediaData, 2));

    }

    /**
     * Only kind 17 reacts, by calling a on secondary; other kinds ignore the error, and the
     * Throwable is never read.
     */
    @Override
    public void w(Throwable th) {
        switch (this.kind) {
            case 17:
                ((od) this.secondary).a();
                break;
            default:
                break;
        }
    }

    /**
     * Needs primary to be a Context. secondary caches the name-to-class map; null means it has not
     * been built yet, so the metadata is read at most once per holder.
     */
    public com.google.android.datatransport.cct.CctBackendFactory findBackendFactory(String name) {
        if (((Map) this.secondary) == null) {
            BaseBundle metaData;
            Context context = (Context) this.primary;
            try {
                PackageManager packageManager = context.getPackageManager();
                String str;
                if (packageManager == null) {
                    str = "Context has no PackageManager.";
                    Log.w("BackendRegistry", str);
                    metaData = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA, needed for serviceInfo.metaData to be
                    // filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        str = "TransportBackendDiscovery has no service info.";
                        Log.w("BackendRegistry", str);
                        metaData = null;
                    } else {
                        metaData = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metaData = null;
            }
            if (metaData == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // A failed read caches an empty map, so later calls return null without reading
                // the metadata again.
                this.secondary = Collections.emptyMap();
            } else {
                HashMap map = new HashMap();
                for (String metaKey : metaData.keySet()) {
                    Object value = metaData.get(metaKey);
                    // Only String values under keys starting with backend: count; the class name
                    // is the key after those 8 characters and the value lists backend names.
                    if ((value instanceof String) && metaKey.startsWith("backend:")) {
                        // For key backend:pkg.Impl and value "cct, ,x," the names cct and x both
                        // map to pkg.Impl; blank and trailing empty pieces are skipped. A name
                        // listed under two keys keeps whichever key the loop reaches last.
                        for (String backendName : ((String) value).split(",", -1)) {
                            String trimmed = backendName.trim();
                            if (!trimmed.isEmpty()) {
                                map.put(trimmed, metaKey.substring(8));
                            }
                        }
                    }
                }
                this.secondary = map;
            }
        }
        String className = (String) ((Map) this.secondary).get(name);
        // An unknown name returns null without trying to load anything.
        if (className == null) {
            return null;
        }
        try {
            // The class is loaded and created through its no-argument constructor on each call;
            // load and construction failures are logged and give null.
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e2) {
            Log.w("BackendRegistry", "Class ".concat(className).concat(" is not found."), e2);
            return null;
        } catch (IllegalAccessException | InstantiationException e3) {
            Log.w("BackendRegistry", new StringBuilder().append("Could not instantiate ").append(className).append(".").toString(), e3);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e4) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e4);
            return null;
        }
    }

    // Maps the period into this holder's uid space; null when the period is not active here
    public Pair getPairForSource(int i, PeriodId periodId) {
        // Needs primary to be a SourceHolder. A period is active when some entry of
        // activePeriodIds has the same sequenceNumber.
        SourceHolder sourceHolder = (SourceHolder) this.primary;
        if (periodId != null) {
            int i2 = 0;
            while (true) {
                if (i2 < sourceHolder.activePeriodIds.size()) {
                    if (((PeriodId) sourceHolder.activePeriodIds.get(i2)).sequenceNumber == periodId.sequenceNumber) {
                        int i3 = PlaybackEngine.sharedValue;
                        // The period uid is replaced by a pair of the holder's uid and the old
                        // period uid, so periods from different holders do not collide.
                        Pair concatenatedUid = Pair.create(sourceHolder.uid, periodId.periodUid);
                        periodId = periodId.withPeriodUid(concatenatedUid);
                        break;
                    }
                    i2++;
                } else {
                    // No match means the period belongs to no active entry, and the event is
                    // dropped by returning null.
                    periodId = null;
                    break;
                }
            }
            if (periodId == null) {
                return null;
            }
        }
        // The window index is shifted by firstWindowIndex: index 2 with firstWindowIndex 5 becomes
        // 7. A null periodId skips the scan and is returned as null inside the pair.
        return Pair.create(Integer.valueOf(i + sourceHolder.firstWindowIndex), periodId);
    }

    /**
     * Two values are placed at positions 0 and 1.
     */
    public MultiTypeHolder(int first, int second) {
        this.kind = 3;
        this.primary = new int[]{first, second};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three values are placed at positions 0, 0.5 and 1, evenly spaced.
     */
    public MultiTypeHolder(int first, int second, int third) {
        this.kind = 3;
        this.primary = new int[]{first, second, third};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Generic constructor: first goes to primary and second to secondary, with any kind.
     */
    public MultiTypeHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * The list is exposed read-only, and a null list becomes an empty one; data is stored as
     * given.
     */
    public MultiTypeHolder(int i, String str, ArrayList arrayList, byte[] data) {
        this.kind = 14;
        this.primary = arrayList == null ? Collections.emptyList() : Collections.unmodifiableList(arrayList);
        this.secondary = data;
    }

    /**
     * The argument order is swapped here: obj goes to secondary and obj2 to primary, unlike the
     * three-argument constructor.
     */
    public MultiTypeHolder(Object obj, Object obj2, int kind, boolean flag) {
        this.kind = kind;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Only the layout and the view are kept, in primary and secondary.
     */
    public MultiTypeHolder(ConstraintLayout constraintLayout, IncludedBinding includedBinding, View view, ViewPager2 viewPager2) {
        this.kind = 11;
        this.primary = constraintLayout;
        this.secondary = view;
    }

    /**
     * Kind 29 pairs the database with an insert adapter built on it; getLongPreference and
     * updateEntry rely on this layout.
     */
    public MultiTypeHolder(androidx.room.o database) {
        this.kind = 29;
        this.primary = database;
        this.secondary = new PreferenceInsertAdapter(database, 1);
    }

    /**
     * Copies both maps, so later changes to this holder's maps do not alter xy's maps, though the
     * values themselves are shared.
     */
    public MultiTypeHolder(Xy xy) {
        this.kind = 25;
        this.primary = new HashMap(xy.a);
        this.secondary = new HashMap(xy.b);
    }

    /**
     * Sizes come from the first list; the second must have at least as many entries, and null
     * elements in either list throw when unboxed.
     */
    public MultiTypeHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 3;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }
}
