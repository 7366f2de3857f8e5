// Stand-in for FishBun's PickerRepository: the state the picker code reads (settings = the
// selection state, intentData = the intent wrapper, cachedTask = the cached image query, storage = the
// camera data source). The merged binding.PermissionDialogBinding of the tree should extend it.
package repository;

import com.sangcomz.fishbun.ui.picker.model.PickerViewData;

public abstract class PermissionDialogBinding {
    public Object imageSource;
    public Object albumHolder;
    public Object settings;
    public Object intentData;
    public Object cachedTask;
    public Object storage;

    public abstract boolean isCameraShown();

    /** hasCameraInPickerPage */
    public abstract boolean hasHeaderItem();

    public abstract boolean isLimitReached();

    public abstract PickerViewData getPickerViewData();
}
