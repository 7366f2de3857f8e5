/*
 * One zero-argument action class whose kind field picks among unrelated jobs, each casting target
 * and arg to the types that kind expects. The jobs are finishing an edit, adding a captured image
 * to the picker, showing picker images, drawing a radio button circle, locating a preferences
 * file, forwarding an observer entry, and resolving a factory from a lazily obtained owner.
 * Passing a kind with the wrong target or arg types fails with ClassCastException.
 */
package app.videoedit;

import android.content.Context;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.lifecycle.O_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.functions.Action;
import app.picker.DelegatingWrapper;
import app.picker.HomeAdapter;
import app.picker.PickerPresenter;
import app.picker.PickerView;

import com.sangcomz.fishbun.ui.picker.PickerActivity;
import com.sangcomz.fishbun.ui.picker.model.AlbumData;
import com.sangcomz.fishbun.util.RadioWithTextButton;

import kotlin.Lazy;
import kotlin.Unit;

import coroutines.Launcher;

import datasource.ImageDataSourceImpl;

import executors.BoundedExecutor;

import holders.SharedRequestHolder;

import java.io.File;
import java.util.ArrayList;

import observers.ObserverEntry;
import observers.ObserverRegistry;

import prefs.PreferenceStoreSpec;

import repository.PermissionDialogBinding;

import kotlin.jvm.internal.Lambda;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;

public final class VideoEditTaskLambda extends Lambda<Object> implements Action {

    public final int kind;
    public final Object target;
    public final Object arg;

    public VideoEditTaskLambda(Object target, int kind, Object arg) {
       // Arity 0 matches invoke, which takes no arguments.
       super(0);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argValue = this.arg;
        Object targetValue = this.target;
        switch (kind) {
            case 0:
                VideoEditingFragment fragment = (VideoEditingFragment) targetValue;
                // A failure in the scan or the launch is printed and swallowed, and invoke still
                // returns Unit.
                try {
                    Context context = fragment.c0();
                    String outputPath = fragment.currentLabel;
                    // The output at currentLabel is scanned as video/mp4; a null currentLabel puts
                    // a null path in the array.
                    MediaScannerConnection.scanFile(context, new String[]{outputPath != null ? new File(outputPath).getAbsolutePath() : null}, new String[]{"video/mp4"}, null);
                    // FinishEditing gets arg as its File, which TransportContextUpsert passes as
                    // the template's userDef folder.
                    Launcher.launch(O_2.g(fragment), null, (coroutineScope, continuation) -> new FinishEditing((File) argValue, fragment).invoke((kotlin.coroutines.Continuation) continuation), 3);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return unit;
            case 1:
                PickerActivity pickerActivity = (PickerActivity) targetValue;
                PickerPresenter pickerPresenter = pickerActivity.J();
                Uri uri = Uri.fromFile((File) argValue);
                PermissionDialogBinding permissionDialogBinding = pickerPresenter.model;
                ImageDataSourceImpl imageSource = (ImageDataSourceImpl) permissionDialogBinding.imageSource;
                ((ArrayList) imageSource.addedImages).add(uri);
                AlbumData albumData = ((DelegatingWrapper) permissionDialogBinding.albumHolder).getAlbumData();
                // The reload happens only when an album is known; otherwise the URI is stored but
                // nothing is refreshed.
                if (albumData != null) {
                    pickerPresenter.getDataSource(true, albumData.getAlbumId()).execute(new DelegatingWrapper(pickerPresenter, 0));
                }
                return unit;
            case 2:
                PickerPresenter pickerPresenter2 = (PickerPresenter) targetValue;
                PickerView pickerView = pickerPresenter2.view;
                PermissionDialogBinding permissionDialogBinding2 = pickerPresenter2.model;
                BoundedExecutor imageLoader = SharedRequestHolder.obtain();
                boolean cameraShown = permissionDialogBinding2.isCameraShown();
                PickerActivity pickerActivity2 = (PickerActivity) pickerView;
                ArrayList imageList = (ArrayList) argValue;
                // The adapter is created and attached once; later calls reuse it and only replace
                // its images.
                if (pickerActivity2.W == null) {
                    HomeAdapter homeAdapter = new HomeAdapter(imageLoader, pickerActivity2, cameraShown);
                    pickerActivity2.W = homeAdapter;
                    RecyclerView recyclerView = pickerActivity2.V;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(homeAdapter);
                    }
                }
                HomeAdapter homeAdapter2 = pickerActivity2.W;
                if (homeAdapter2 != null) {
                    homeAdapter2.images = imageList;
                    homeAdapter2.refresh();
                }
                pickerPresenter2.updateTitle();
                return unit;
            case 3:
                RadioWithTextButton radioWithTextButton = (RadioWithTextButton) argValue;
                ((Canvas) targetValue).drawCircle(radioWithTextButton.getWidth() / 2, radioWithTextButton.getHeight() / 2, radioWithTextButton.getWidth() / 3, radioWithTextButton.y);
                return unit;
            case 4:
                Context appContext = (Context) targetValue;
                String name = ((PreferenceStoreSpec) argValue).name;
                String fileName = name + ".preferences_pb";
                // Unlike the other kinds this returns a File: name settings gives
                // datastore/settings.preferences_pb under the app files directory.
                return new File(appContext.getApplicationContext().getFilesDir(), "datastore/" + fileName);
            case 5:
                ObserverEntry entry = (ObserverEntry) argValue;
                ((ObserverRegistry) targetValue).handle(entry);
                return unit;
            default:
                // Reading the Lazy here forces its initializer on first use.
                b0_2 owner = (b0_2) ((Lazy) argValue).getValue();
                androidx.lifecycle.j_2 factoryOwner = owner instanceof androidx.lifecycle.j_2 ? (androidx.lifecycle.j_2) owner : null;
                X_2 factory = factoryOwner != null ? factoryOwner.E() : null;
                // The fallback to target's E() is taken when the owner lacks the interface or
                // returns null; the result may still be null.
                if (factory == null) {
                    factory = ((androidx.fragment.app.u_2) targetValue).E();
                }
                return factory;
        }
    }

    /**
     * Builds kind 5 directly, with registry as target and entry as arg.
     */
    public VideoEditTaskLambda(ObserverRegistry registry, ObserverEntry entry, boolean flag) {
        super(0);
        this.kind = 5;
        target = registry;
        arg = entry;
    }
}
