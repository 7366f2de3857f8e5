/*
 * Rebuilds each HomeAllItemModel by handing the Parcel to the model's own Parcel constructor.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.HomeAllItemModel;

/**
 * Parcelable.Creator of HomeAllItemModel (the see-more list travels in a Bundle).
 */
public final class HomeAllItemCreator implements Parcelable.Creator<HomeAllItemModel> {

    @Override
    public final HomeAllItemModel createFromParcel(Parcel parcel) {
        return new HomeAllItemModel(parcel);
    }

    @Override
    public final HomeAllItemModel[] newArray(int size) {
        // Returns an array of the given size with every slot null, as Parcelable.Creator requires.
        return new HomeAllItemModel[size];
    }
}
