/*
 * Carries a home item across a Parcel: writeToParcel writes id, title, thumbnail and subCategory,
 * and the Parcel constructor reads them back in that same order.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import creators.HomeAllItemCreator

@Keep
data class HomeAllItemModel(
    val id: Int,
    val title: String,
    val thumbnail: String,
    val subCategory: String
) : Parcelable {
    /**
     * The read order must match writeToParcel; a null string read here throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(thumbnail)
        parcel.writeString(subCategory)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable unmarshalling looks up.
         */
        @JvmField
        val CREATOR = HomeAllItemCreator()
    }

}
