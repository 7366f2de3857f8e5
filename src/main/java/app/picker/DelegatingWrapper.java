/*
 * Wraps one object in `target` and implements many unrelated callback and reader interfaces, with
 * the `kind` chosen at construction picking the branch in the few methods that look at it (e(),
 * createBinding, onMenuItemSelected, onPanelClosed). Every other method ignores `kind` and casts
 * `target` to the type it needs, so a wrapper only works for the methods whose cast matches the
 * object it was built with. The byte-reading methods come in two families: readSignedByte,
 * readFully and skipBytes read an InputStream target, while s() and u() read a ByteBuffer target.
 * The kind-only, thread-factory and ByteBuffer constructors build the target themselves; the
 * others store what the caller passes.
 */
package app.picker;

import viewutil.ViewDirection;
import viewutil.ViewPropertyCache;

import notify.ChangeNotifier;

import loader.CallbackHolder;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderOptions;
import loader.LoaderRegistry;
import loader.SourceLoader;
import loader.UriFetcherFactory;
import loader.UriModelLoader;

import header.ByteReader;
import header.EndOfStreamException;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.D_2;
import androidx.fragment.app.I_2;
import androidx.fragment.app.M_2;
import androidx.fragment.app.Y_2;

import app.ads.handler.AdFlags;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Aw;
import com.google.android.gms.internal.ads.Bs;
import com.google.android.gms.internal.ads.Gt;
import com.google.android.gms.internal.ads.Je;
import com.google.android.gms.internal.ads.Nr;
import com.google.android.gms.internal.ads.S6_2;
import com.google.android.gms.internal.ads.V6_2;
import com.google.android.gms.internal.ads.Zc;
import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.lb;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.ads.o3_2;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.sangcomz.fishbun.ui.picker.model.AlbumData;

import appbar.DelegateImpl;
import appbar.ToolbarBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;

import widget.ActionPresenter;
import widget.ItemClickListener;
import widget.MenuItemClickListener;

import checks.ThreadChecks;

import task.TaskCallback;

import encode.DataEncoder;
import encode.EncodeOptions;

import accessibility.ViewCommand;

import crash.EventReceiver;

import dismiss.DismissListener;

import adsession.AdSession;

import metrics.RequestMetrics;

import mediation.InterstitialListener;

import nativeads.NativeAdapter;

import wrapper.WrappedObject;

import adrequest.AdRequestHolder;

import adload.LoadCallback;

import adtask.LoadAdTask;

import threads.WorkerThreadFactory;

import tracking.EventConnector;
import tracking.EventConnectorImpl;

import pool.BufferPool;

import kotlin.jvm.internal.Intrinsics;

/**
 * Multi-purpose adapter: {@code kind} selects the behaviour and {@code target} holds the wrapped object.
 */
public final class DelegatingWrapper implements TaskCallback, LoaderFactory, DataEncoder, UriFetcherFactory, ByteReader, ChangeNotifier, ActivityResultCallback, ViewCommand, Gt, com.bumptech.glide.integration.webp.b_2, Je, n3_2, PresenterCallback, MenuCallback, Aw, EventReceiver {
    /**
     * The single wrapped object; a method called on a wrapper whose target has another type throws
     * ClassCastException at its cast.
     */
    public final Object target;
    /**
     * Fixed at construction and read only by the methods that switch on it; no constructor checks
     * that it matches the target's type.
     */
    public final int kind;

    /**
     * Kinds 3, 7 and 22 get a HashMap, a main-looper Handler and an ArrayList; any other kind gets
     * LoaderOptions(7). For example kind 2 gets LoaderOptions, which createBinding's case 2 then
     * casts back.
     */
    public DelegatingWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                target = new HashMap<>();
                return;
            case 7:
                // PickerPresenter.updateImageList casts its wrapper's target to Handler, so that
                // wrapper has to be built with kind 7; runnables posted through it run on the main
                // thread.
                target = new Handler(Looper.getMainLooper());
                return;
            case 22:
                target = new ArrayList<>();
                return;
            default:
                target = new LoaderOptions(7);
                return;
        }
    }

    public DelegatingWrapper(WorkerThreadFactory threadFactory) {
        kind = 1;
        // Core size 0, no practical maximum and a SynchronousQueue mean each task is handed
        // straight to an idle thread or a new thread is started, and threads idle for 60 seconds
        // exit, so the pool shrinks to nothing when unused.
        target = new ThreadPoolExecutor(0,  Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Asserts the main thread before doing anything, then forwards to the remote listener; a
     * RemoteException is logged instead of being thrown to the caller.
     */
    public void onAdOpened() {
        final Nr nr = (Nr) target;
        ThreadChecks.assertMainThread("#008 Must be called on the main UI thread.");
        fd.b("Adapter called onAdOpened.");
        try {
            ((ga)nr.w).n();
        }
        catch (final RemoteException e) {
            fd.i("#007 Could not call remote method.", (Throwable)e);
        }
    }

    @Override
    public void E(String s, int i, String s1, boolean z) {
        // All four arguments are ignored; h0 is called only when the session currently has a
        // controller.
        se controller = ((AdSession) target).controller;
        if(controller != null) {
            controller.h0();
        }
    }

    /**
     * order() changes the caller's own buffer, so its multi-byte reads elsewhere also decode
     * big-endian after this wrapper is built.
     */
    public DelegatingWrapper(ByteBuffer buf) {
        kind = 15;
        target = buf;
        buf.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public void notifyChanged() {
        Y_2 ary = (Y_2) target;
        ary.a();
    }

    /**
     * Builds a big-endian 16-bit value from two bytes, high byte first.
     */
    @Override
    public final int e() throws IOException {
        switch(kind) {

            case 9: {
                // readSignedByte returns 0..255, so a plain shift and OR are enough: bytes 0x12,
                // 0x34 give 0x1234 = 4660; end of stream throws EndOfStreamException.
                return readSignedByte() << 8 | readSignedByte();
            }

            default: {
                // s() sign-extends, so masks are needed: bytes 0xFF, 0x01 give s() values -1 and
                // 1, and (-1 << 8) & 0xFF00 | 1 = 0xFF01 = 65281. When the buffer is exhausted s()
                // returns -1, which the masks turn into 0xFF.
                return ((s() << 8) & 0xFF00) | (s() & 0xFF);
            }
        }
    }

    @Override
    public boolean encodeStream(Object source, File file, EncodeOptions options) {
        InputStream is = (InputStream) source;
        BufferPool pool = (BufferPool) target;
        // The buffer is borrowed from the pool and handed back in the finally block, so it returns
        // to the pool whether the copy succeeds or fails.
        byte[] buffer = (byte[])pool.acquire(65536, byte[].class);
        OutputStream os = null;
        boolean result = false;
        try {
            try {
                os = new FileOutputStream(file);
                int len;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                // Closing inside the try makes a failing close count as a failure; the second
                // close in the finally block is then a no-op for FileOutputStream.
                os.close();
                result = true;
            }
            catch (IOException e1) {
                // Failures are only logged and reported through the false result.
                if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", (Throwable)e1);
                }
            }
        }
        finally {
            // Only reached with an open stream when writing failed; a close error here is dropped
            // because the result is already false.
            if (os != null) {
                try {
                    os.close();
                }
                catch (IOException iOException) {}
            }
            pool.release(buffer);
        }
        return result;
    }    
    @Override
    public final int s() {
        ByteBuffer buffer = (ByteBuffer) target;
        if (buffer.remaining() < 1) {
            return -1;
        }
        return buffer.get();
    }
    
    public void onAdLeftApplication() {
    }
    
    public void onAdClosed() {
        final Nr nr = (Nr) target;
        ((InterstitialListener)nr).getClass();
        ThreadChecks.assertMainThread("#008 Must be called on the main UI thread.");
        fd.b("Adapter called onAdClosed.");
        try {
            ((ga)nr.w).c();
        }
        catch (final RemoteException e) {
            fd.i("#007 Could not call remote method.", (Throwable)e);
        }
    }
    
    @Override
    public short readSignedByte() throws IOException {
        // Returns the byte as 0..255, as InputStream.read() does; only the end-of-stream value -1
        // is turned into EndOfStreamException.
        int byteRead = ((InputStream) target).read();
        if (byteRead == -1) {
            throw new EndOfStreamException();
        } else {
            return (short) byteRead;
        }
    }
    
    public void onAdLoaded(Bs ad) {
    }

    /**
     * Initialises V6_2 with the context first; only when both t7_2.h and the K9 entry in AdFlags
     * are true is a LoadAdTask passed to Zc.a.execute, otherwise lb is built and d is called with
     * the callback on the calling thread.
     */
    public static void loadAd(final Context context, final AdRequestHolder requestHolder, final LoadCallback callback) {
        V6_2.a(context);
        if ((Boolean) t7_2.h.q()) {
            final S6_2 k9 = V6_2.K9;
            final AdFlags flags = AdFlags.instance;
            if ((Boolean) flags.values.get(k9)) {
                Zc.a.execute(new LoadAdTask(context, requestHolder, callback));
                return;
            }
        }
        new lb(context, 1, requestHolder.request, null).d(callback);
    }
    
    @Override
    public int readFully(int offset, byte[] target) throws IOException {
        int bytesRead = 0;
        int readResult = 0;
        // InputStream.read may return fewer bytes than requested, so the loop keeps asking for the
        // rest until the count is met or the stream ends.
        while (bytesRead < offset) {
            readResult = ((InputStream) this.target).read(target, bytesRead, offset - bytesRead);
            if (readResult == -1) {
                break;
            }
            bytesRead += readResult;
        }
        // Throws only when the stream ended before any byte was read; asking for 10 bytes with 4
        // left returns 4, and asking for 0 returns 0 because readResult stays 0.
        if (bytesRead == 0 && readResult == -1) {
            throw new EndOfStreamException();
        } else {
            return bytesRead;
        }
    }

    @Override
    public void onResult(Object o) {
        List imageList = (List) o;
        // The Kotlin check throws NullPointerException on a null list before
        // PickerPresenter.updateImageList replaces the shared image list.
        Intrinsics.checkNotNullParameter(imageList, "result");
        PickerPresenter.updateImageList((PickerPresenter) target, imageList);
    }

    /**
     * No check ties target to kind; the caller must pair them so the methods later used can cast
     * the target.
     */
    public DelegatingWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DelegatingWrapper(AbstractAdViewAdapter abstractAdViewAdapter, InterstitialListener mediationInterstitialListener) {
        this.kind = 16;
        // Kind 16 with the mediation listener as target.
        this.target = mediationInterstitialListener;
    }

    @Override
    public WrappedObject getBannerAd() {
        final NativeAdapter mediationNativeListener = (NativeAdapter) this.target;
        // Builds the ad from the listener's own config with the fixed format "BANNER" and returns
        // the wrapper of its ad view.
        return (WrappedObject) mediationNativeListener.buildAd(mediationNativeListener.config, null, "BANNER", null, null).adView.getWrapper();
    }

    @Override
    public boolean onMenuItemSelected(final MenuModel menu, final MenuItem menuItem) {
        switch (this.kind) {

            default: {
                final MenuCallback m0 = null; // Toolbar keeps its menu callback private, with no getter
                return m0 != null && m0.onMenuItemSelected(menu, menuItem);
            }

            // Kind 21 never consumes a selection.
            case 21: {
                return false;
            }

            case 25: {
                final ItemClickListener v = null; // ActionMenuView keeps its item click listener package-private, with no getter
                if (v != null) {
                    final Toolbar v2 = (Toolbar) ((CallbackHolder) v).owner;
                    final Iterator iterator = new CopyOnWriteArrayList().iterator(); // appcompat 1.3.1's Toolbar has no menu providers
                    boolean b;
                    // Stops at the first provider whose o() returns true, which marks the
                    // selection as handled without asking the item click listener.
                    while (true) {
                        b = false;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        if (((D_2) iterator.next()).a.o()) {
                            b = true;
                            break;
                        }
                    }
                    boolean onMenuItemSelected;
                    if (b) {
                        onMenuItemSelected = true;
                    }
                    else {
                        final MenuItemClickListener g0 = null; // Toolbar keeps its item click listener package-private, with no getter
                        // The window callback is asked with feature id 0, and a missing listener
                        // counts as not handled.
                        onMenuItemSelected = (g0 != null && ((ToolbarBar)((CallbackHolder)g0).owner).windowCallback.onMenuItemSelected(0, menuItem));
                    }
                    return onMenuItemSelected;
                }
                return false;
            }
        }
    }

   @Override
   public void onActivityResult(Object o3) {
       Map map = (Map)o3;
       // Index i of permissions is meant to pair with index i of grantResults, both being read
       // from the same unmodified map.
       String[] permissions = (String[])map.keySet().toArray(new String[0]);
       ArrayList<Boolean> resultValues = new ArrayList(map.values());
       int[] grantResults = new int[resultValues.size()];
       // Converts granted and denied to the values PackageManager uses for grant results.
       for (int i = 0; i < resultValues.size(); i++) {
           // For example {CAMERA=true, STORAGE=false} gives grant results [0, -1],
           // PERMISSION_GRANTED and PERMISSION_DENIED.
           grantResults[i] = (Boolean)resultValues.get(i) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
       }
       M_2 fm = (M_2) this.target;
       // pollFirst takes the oldest pending request, so results are matched to requests in the
       // order they were launched; an empty queue yields null and only a warning.
       I_2 pendingRequest = (I_2) fm.C.pollFirst();
       if (pendingRequest == null) {
           Log.w("FragmentManager", "No permissions were requested for " + this);
       } else {
           String who = pendingRequest.v;
           // The fragment is looked up by the who id saved with the request, so a fragment removed
           // in the meantime is logged and skipped.
           androidx.fragment.app.Fragment fragment = fm.c.findByWho(who);
           if (fragment == null) {
               Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
           } else {
               // The request code saved with the pending request is passed back with the arrays
               // built above.
               fragment.onRequestPermissionsResult(pendingRequest.w, permissions, grantResults);
           }
       }
   }

    @Override
    public void recordEvent(long latency, String caller, int op) {
        ((RequestMetrics) target).recorder.recordEvent(op, System.currentTimeMillis() - latency, null, null, caller);
    }

    @Override
    public Loader createBinding(LoaderRegistry context) {
        Loader binding = null;
        switch (kind) {
            case 2:
                binding = new SourceLoader((LoaderOptions) target, 1);
                break;
            default:
                binding = new UriModelLoader(this);
        }
        return binding;
    }
    
    @Override
    public void onMenuModeChanged(final MenuModel menu, final boolean b) {
        ((DelegateImpl) target).closeActionMenu(menu);
    }

    @Override
    public boolean onMenuOpened(final MenuModel menu) {
        Window.Callback callback = ((DelegateImpl) target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        }
        // Returns true even when the window has no callback to notify.
        return true;
    }

    /**
     * Returns null unless all three extras are present and the album name is not null; the -1
     * defaults for id and position apply only if the stored extras are not long and int values.
     */
    public AlbumData getAlbumData() {
        Intent data = (Intent) target;
        if (data.hasExtra("album_name")
                && data.hasExtra("album_id")
                && data.hasExtra("album_position")) {
            String albumName = data.getStringExtra("album_name");
            if (albumName == null) {
                return null;
            }
            return new AlbumData(
                    data.getLongExtra("album_id", -1),
                    albumName,
                    data.getIntExtra("album_position", -1));
        } else {
            return null;
        }
    }

    @Override
    public long skipBytes(long bytesToSkip) throws IOException {
        if (bytesToSkip < 0) {
            return 0;
        }

        long bytesRead = bytesToSkip;
        // Skip inputStream, handle end of stream and retry if skipping more bytes are necessary.
        while (bytesRead > 0) {
            long bytesJustSkipped = ((InputStream) target).skip(bytesRead);
            if (bytesJustSkipped > 0) {
                bytesRead -= bytesJustSkipped;
                continue;
            }

            // Could not skip anymore. Either at end of stream or out of data.
            if (((InputStream) target).read() == -1) {
                // At end of stream.
                break;
            } else {
                --bytesRead;
            }
        }
        return bytesToSkip - bytesRead;
    }

    @Override
    public DataFetcher createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.m_2(1, uri, (ContentResolver) target);
    }

    @Override
    public void recordTiming(int timing, long time) {
        ((RequestMetrics) target).recorder.recordLatency(timing, System.currentTimeMillis() - time);
    }
    
    @Override
    public long u() {
        ByteBuffer buffer = (ByteBuffer) target;
        final int bytesToSkip = (int) Math.min(buffer.remaining(), 4);
        ((Buffer) buffer).position(buffer.position() + bytesToSkip);
        return bytesToSkip;
    }

    @Override
    public void q(o3_2 controller) {
        ((nd) target).c((o3_2) controller);
    }

    @Override
    public boolean dismissView(View child) {
        SwipeDismissBehavior b = (SwipeDismissBehavior) target;
        // Only views the behaviour accepts are moved, faded and reported.
        boolean result = b.canSwipeDismissView(child);
        // When canSwipeDismissView refuses, the view is left untouched and false is returned.
        if(!result) return result;
        WeakHashMap viewCache = ViewPropertyCache.cache;
        // dir first records whether the layout is right-to-left, then is reused below to mean
        // slide left.
        boolean dir = ViewDirection.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;
        int swipeDirection = SwipeDismissBehavior.SWIPE_DIRECTION_ANY; // SwipeDismissBehavior keeps swipeDirection package-private; ANY is its default
        // Slides left when the swipe direction is start-to-end and the layout is right-to-left, or
        // when it is end-to-start and the layout is not; otherwise it slides right.
        if ((swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && dir) || (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !dir)) {
            dir = true;
        } else {
            dir = false;
        }
        // dir true gives a negative offset, so a 300 px wide view moves 300 px left; with
        // SWIPE_DIRECTION_ANY neither clause above matches, dir is false and the view moves 300 px
        // right.
        child.offsetLeftAndRight((dir ? -1 : 1) * child.getWidth());
        child.setAlpha(0.0f);
        SwipeDismissBehavior.OnDismissListener listener = b.getListener();
        // The listener is notified only after the view has been moved and made transparent.
        if (listener != null) {
            listener.onDismiss(child);
        }
        return true;
    }

    @Override
    public void logEvent(Bundle data) {
      EventConnector d = (EventConnector) target;
      ((EventConnectorImpl)d).logEvent("clx", "_ae", data);
    }

    @Override
    public void onPanelClosed(final MenuModel menu) {
        switch (this.kind) {
            case 21:
                {
                    final ToolbarBar toolbarBar = (ToolbarBar) target;
                    // With the overflow menu showing the window callback is told the panel closed;
                    // otherwise it is told the menu opened, but only if onPreparePanel with
                    // feature 0 agrees.
                    final boolean q = toolbarBar.decorToolbar.toolbar.isOverflowMenuShowing();
                    final Window.Callback windowCallback = toolbarBar.windowCallback;
                    if (q) {
                        windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
                    }
                    else if (windowCallback.onPreparePanel(0, null, menu)) {
                        windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
                    }
                    return;
                }

            case 25: {
                final MenuCallback callback = null; // ActionMenuView keeps its menu callback package-private, with no getter
                if (callback != null) {
                    callback.onPanelClosed(menu);
                }
                break;
            }
            default: {
                final Toolbar toolbar = (Toolbar) target;
                final ActionPresenter o = new ActionPresenter(toolbar);
                // Providers' s() runs only while no action presenter is open; the menu callback is
                // told in either case when present.
                if (o == null || !o.isOpen()) {
                    Iterator iterator = new CopyOnWriteArrayList().iterator(); // appcompat 1.3.1's Toolbar has no menu providers
                    while (iterator.hasNext()) {
                        ((D_2) iterator.next()).a.s();
                    }
                }
                final MenuCallback m0 = null; // Toolbar keeps its menu callback private, with no getter
                if (m0 != null) {
                    m0.onPanelClosed(menu);
                }
                break;
            }
        }
    }
}
