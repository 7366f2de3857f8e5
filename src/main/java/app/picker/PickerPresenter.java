/*
 * Drives an image picker screen from three collaborators: the picker activity as view, a model
 * holding settings, data sources and the launch intent, and a wrapper whose target is a
 * main-thread Handler. The image list and the selection live in static SharedRequestHolder fields,
 * so they are shared across presenter instances. Loading goes from loadAlbumImages through
 * getDataSource, which builds or reuses a cached task, and the loaded list is delivered to
 * updateImageList, which DelegatingWrapper.onResult calls; that method rebuilds every list item
 * and posts the new list through the handler. Taps go to toggleImageSelection, which changes the
 * selection and then refreshes one item and the title, and finishPicking returns the added images
 * to the caller.
 */
package app.picker;

import runner.WrappedRunnable;

import app.videoedit.VideoEditTaskLambda;

import settings.PickerSettings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import repository.PermissionDialogBinding;

import com.sangcomz.fishbun.datasource.BucketImageLoader;
import com.sangcomz.fishbun.datasource.DirectoryPathLoader;
import com.sangcomz.fishbun.ui.picker.PickerActivity;
import com.sangcomz.fishbun.ui.picker.model.AlbumData;
import com.sangcomz.fishbun.ui.picker.model.PickerListItem$Image;
import com.sangcomz.fishbun.ui.picker.model.PickerViewData;

import app.support.TaggedDelegate;

import images.ImageDataSourceImpl;
import images.ResultCallback;

import items.HeaderItem;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import collections.IterableUtils;
import collections.ListUtils;
import collections.ReadOnlyList;

import messages.MessageRunnable;

import kotlin.jvm.internal.Intrinsics;

import request.PickerBaseActivity;
import request.SharedRequestHolder;

import session.encoding.AnalyticsLogger;

import storage.StorageHelper;

import task.CallableTask;

public final class PickerPresenter {
      /**
       * Every method casts this to PickerActivity, so another PickerView implementation would fail
       * at those casts.
       */
      public final PickerView view;
      public final PermissionDialogBinding model;
      /**
       * updateImageList casts its target to Handler, so this wrapper has to hold one, as the kind
       * 7 constructor builds.
       */
      public final DelegatingWrapper uiHandler;

      public PickerPresenter(
              final PickerActivity view,
              final PermissionDialogBinding model,
              DelegatingWrapper uiHandler) {
          Intrinsics.checkNotNullParameter(view, "pickerView");
          this.view = view;
          this.model = model;
          this.uiHandler = uiHandler;
      }

    /**
     * position is an adapter position; with a header item, tapping position 3 looks up
     * pickerImages[2] but refreshes adapter item 3.
     */
    public final void toggleImageSelection(int position) {
        // The header item occupies the first adapter position.
        int actualPosition = this.model.hasHeaderItem() ? position - 1 : position;
        PickerSettings selectionState = (PickerSettings) this.model.settings;
        // getClass() only throws NullPointerException when the settings are missing.
        selectionState.getClass();
        Uri imageUri = (Uri) SharedRequestHolder.pickerImages.get(actualPosition);
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");

        List<Uri> selectedImages = SharedRequestHolder.selectedImages;
        if (!selectedImages.contains(imageUri)) {

            // At the limit nothing is selected; the limit message is posted only if the activity's
            // RecyclerView exists.
            if (this.model.isLimitReached()) {
                String limitMessage = SharedRequestHolder.messageLimitReached;
                PickerActivity pickerActivity = (PickerActivity) this.view;
                pickerActivity.getClass();
                Intrinsics.checkNotNullParameter(limitMessage, "messageLimitReached");
                RecyclerView recyclerView = pickerActivity.V;
                if (recyclerView != null) {
                    recyclerView.post(new MessageRunnable(recyclerView, limitMessage, 2));
                }
            } else {
                selectedImages.add(imageUri);
                this.updateImageItem(position, imageUri);
                this.updateTitle();
            }
            return;
        }
        // A second tap on a selected image removes it and refreshes the same item and the title.
        selectedImages.remove(imageUri);
        this.updateImageItem(position, imageUri);
        this.updateTitle();
    }

    public final void finishPicking() {
        final AlbumData albumData = ((DelegatingWrapper) this.model.intentData).getAlbumData();
        // Without album extras in the intent the activity is left open and no result is set.
        if (albumData == null) {
            return;
        }
        final int albumPosition = albumData.getAlbumPosition();
        final ArrayList addedImageList = (ArrayList) ((ImageDataSourceImpl) this.model.imageSource).addedImages;
        final Activity pickerActivity = (PickerActivity) this.view;
        pickerActivity.getClass();
        Intrinsics.checkNotNullParameter(addedImageList, "addedImageList");
        // Result code 29, with the added images and the album position, is set before finish() so
        // the caller receives them.
        pickerActivity.setResult(29, new Intent().putParcelableArrayListExtra("intent_add_path", addedImageList)
                .putExtra("intent_position", albumPosition));
        pickerActivity.finish();
    }

    public static final void updateImageList(
            PickerPresenter pickerPresenter, List list) {
        // Static, taking the presenter explicitly, so DelegatingWrapper.onResult can call it with
        // its wrapped presenter.
        PermissionDialogBinding permissionDialogBinding = pickerPresenter.model;
        permissionDialogBinding.getClass();
        Intrinsics.checkNotNullParameter(
                list,
                "pickerImageList");
        PickerSettings selectionState = (PickerSettings) permissionDialogBinding.settings;
        selectionState.getClass();
        // Replaces the shared list that toggleImageSelection indexes into, so positions line up
        // with the items built below.
        SharedRequestHolder.pickerImages = list;
        PickerViewData viewData = permissionDialogBinding.getPickerViewData();
        // Each image gets its index in this copy of the selection, -1 when unselected: selection
        // [b] over list [a, b] gives a -1 and b 0.
        ArrayList list1 = ListUtils.toArrayList(SharedRequestHolder.selectedImages);
        ArrayList pickerListItemsList = new ArrayList();
        // The header goes first, which is why toggleImageSelection subtracts one from the
        // position.
        if (permissionDialogBinding.hasHeaderItem()) {
            pickerListItemsList.add(HeaderItem.INSTANCE);
        }
        // Presizes the list to the source size, or a default when the size is unknown.
        ArrayList list2 = new ArrayList(IterableUtils.sizeOrDefault(list));
        for (Uri uri : (Iterable<Uri>) list) {
            int indexOf = list1.indexOf(uri);
            list2.add(new PickerListItem$Image(uri, indexOf, viewData));
        }
        pickerListItemsList.addAll(list2);
        final VideoEditTaskLambda notifyTask = new VideoEditTaskLambda(
                pickerPresenter, 2, pickerListItemsList);
        ((Handler) pickerPresenter.uiHandler.target).post(new WrappedRunnable(notifyTask, 15));
    }
    
    /**
     * One task is cached on the model; shouldUpdate true clears it so a new loader is built.
     */
    public final CallableTask getDataSource(boolean shouldUpdate, long albumId) {
        PermissionDialogBinding model = this.model;
        CallableTask dataSource = null;

            if (shouldUpdate) {
                model.cachedTask = null;
            }
            // albumId is used only when a new task is built; a cached task is returned whatever
            // albumId is passed.
            dataSource = (CallableTask) model.cachedTask;

            if (dataSource == null) {
                PickerSettings selectionState = (PickerSettings) model.settings;
                selectionState.getClass();
                ReadOnlyList exceptMimeType = SharedRequestHolder.exceptMimeTypes;
                ReadOnlyList specifyFolderList = SharedRequestHolder.specifyFolders;
                ImageDataSourceImpl imagesDataSource = (ImageDataSourceImpl) model.imageSource;
                imagesDataSource.getClass();
                Intrinsics.checkNotNullParameter(exceptMimeType, "exceptMimeTypeList");
                Intrinsics.checkNotNullParameter(specifyFolderList, "specifyFolderList");
                // The loader is given the shared excluded MIME types and folder list as they stand
                // now; later changes to those fields do not reach a cached task.
                BucketImageLoader callable = new BucketImageLoader(albumId, imagesDataSource, exceptMimeType, specifyFolderList);
                dataSource = new CallableTask(callable);
                model.cachedTask = dataSource;
            }

        return dataSource;
    }

    public final void loadAlbumImages() {
        AlbumData albumData = ((DelegatingWrapper) model.intentData).getAlbumData();
        if (albumData == null) {
            return;
        }
        // Passes false, so a task already cached on the model is executed again rather than
        // rebuilt.
        getDataSource(false, albumData.getAlbumId()).execute(new ResultCallback(this, 29));
    }

    public final void updateImageItem(int position, Uri imageUri) {
    final PermissionDialogBinding model = this.model;
    model.getClass();
    PickerSettings selectionState = (PickerSettings) model.settings;
    selectionState.getClass();
    // indexOf gives -1 when the image is not selected, which is the index stored in the new item.
    int selectedIndex = SharedRequestHolder.selectedImages.indexOf(imageUri);
    PickerViewData viewData = model.getPickerViewData();
    final PickerListItem$Image image = new PickerListItem$Image(imageUri, selectedIndex, viewData);
    final HomeAdapter adapter = ((PickerActivity) this.view).W;
    if (adapter != null) {
        // The items are copied and the copy replaced, so the adapter's previous list is not
        // modified; position is the adapter position, header included.
        final ArrayList items = ListUtils.toArrayList(adapter.items);
        items.set(position, image);
        adapter.items = items;
        // The position, the "payload_update" payload and a count of 1 are passed on for just this
        // one item.
        adapter.a.d(position, "payload_update", 1);
    }
    }

    public final void updateTitle() {
        final AlbumData data = ((DelegatingWrapper) this.model.intentData).getAlbumData();
        String albumName;
        if (data != null) {
            // Missing album data or a null name both fall back to an empty title.
            if ((albumName = data.getAlbumName()) == null) {
                albumName = "";
            }
        }
        else {
            albumName = "";
        }
        final PickerViewData pickerViewData = this.model.getPickerViewData();
        PickerSettings selectionState = (PickerSettings) this.model.settings;
        selectionState.getClass();
        int size = SharedRequestHolder.selectedImages.size();
        String title;
        // The count format is used only when more than one image may be chosen and counting is on:
        // album "Camera", 2 selected of 10 formats picker_title_count with "Camera", 2 and 10.
        if (pickerViewData.getMaxCount() != 1 && pickerViewData.isShowCount()) {
            final PickerActivity pickerActivity = (PickerActivity) this.view;
            pickerActivity.getClass();
            title = pickerActivity.getString(
                    R.string.picker_title_count,
                    albumName,
                    size,
                    pickerViewData.getMaxCount());
        } else {
            title = albumName;
        }
        final PickerActivity pickerActivity2 = (PickerActivity) this.view;
        pickerActivity2.getClass();
        AnalyticsLogger logger = pickerActivity2.w();
        // The title is dropped silently when the activity returns no logger.
        if (logger != null) {
            logger.setTitle(title);
        }
    }
    
    public final void openCameraOrAlbum() {
        PermissionDialogBinding model = this.model;
        AlbumData albumData = ((DelegatingWrapper) model.intentData).getAlbumData();
        if (albumData == null) {
            return;
        }
        // Album id 0 opens the camera; any other id loads that album's directory path.
        if (albumData.getAlbumId() == 0) {
            StorageHelper storageHelper = (StorageHelper) model.storage;
            String folderName;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android Q the app-specific external Pictures directory is used;
                // getExternalFilesDir returns null when shared storage is unavailable, and then no
                // picture is taken.
                File mediaFolder = storageHelper.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if(mediaFolder != null) {
                    folderName = mediaFolder.getAbsolutePath();
                } else {
                    folderName = null;
                }
            } else {
                folderName = StorageHelper.getPicturesPath();
            }
            if (folderName != null) {
                PickerBaseActivity activity = (PickerActivity) view;
                activity.getCameraHelper().takePicture(activity, folderName);
            }
        } else {
            try {
                long albumId = albumData.getAlbumId();
                ImageDataSourceImpl imagesDataSource = (ImageDataSourceImpl) model.imageSource;
                imagesDataSource.getClass();
                // The loaded path is delivered to a TaggedDelegate with tag 28 bound to this
                // presenter.
                new CallableTask(new DirectoryPathLoader(albumId, imagesDataSource)).execute(new TaggedDelegate(this, 28));
            } catch (RuntimeException e) {  // CallableTask wraps the task's ExecutionException / InterruptedException
                e.printStackTrace();
            }
        }
    }
}
