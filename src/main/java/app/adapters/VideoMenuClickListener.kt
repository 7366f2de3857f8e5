/*
 * Drives the per-item menu of the creations list. A row's settings button builds a popup with
 * delete and share entries. Each entry gets its own listener of this class that holds the video
 * path, the row position and the popup. The three constructors differ only by argument order and
 * each fixes kind, so the order of the first two arguments decides whether a listener deletes or
 * shares. The untyped target and extra fields are cast on click according to kind.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import views.CreationItemBinding
import java.io.File
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MyCreationDataModel

/**
 * Click handler for the creations list, chosen by [kind]:
 * 0 deletes the video file, 1 hands the video to [MyCreationsAdapter.onShare],
 * 2 opens the popup menu of an item.
 */
class VideoMenuClickListener : View.OnClickListener {

    /**
     * Only the constructors set this value, and any value other than 0 or 1 takes the menu branch.
     */
    val kind: Int
    val target: Any
    val nameFav: MyCreationsAdapter
    /**
     * This is the row position captured when the menu was opened; it is not refreshed if rows
     * shift before an entry is clicked.
     */
    val position: Int
    val extra: Any

    /**
     * Passing the String first and the adapter second selects delete (kind 0).
     */
    constructor(videoPath: String, nameFav: MyCreationsAdapter, position: Int, dropdown: PopupWindow) {
        kind = 0
        target = videoPath
        this.nameFav = nameFav
        this.position = position
        extra = dropdown
    }

    constructor(
        nameFav: MyCreationsAdapter,
        myCreationDataViewHolder: CreationItemBinding,
        data: MyCreationDataModel,
        position: Int
    ) {
        kind = 2
        this.nameFav = nameFav
        target = myCreationDataViewHolder
        extra = data
        this.position = position
    }

    /**
     * Passing the adapter first and the String second selects share (kind 1).
     */
    constructor(nameFav: MyCreationsAdapter, videoPath: String, position: Int, dropdown: PopupWindow) {
        kind = 1
        this.nameFav = nameFav
        target = videoPath
        this.position = position
        extra = dropdown
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val videoPath = target as String
                val dropdown = extra as PopupWindow
                // The Boolean result of delete is ignored, so the adapter is told and the row
                // removed even when the file could not be deleted.
                File(videoPath).delete()
                nameFav.onDelete(videoPath, position)
                dropdown.dismiss()
                // removeAt gets the same position after onDelete and the dismiss.
                nameFav.removeAt(position)
            }
            1 -> {
                val videoPath = target as String
                val dropdown = extra as PopupWindow
                // onShare receives the path and position while the popup is still open.
                nameFav.onShare(videoPath, position)
                dropdown.dismiss()
            }
            else -> {
                val myCreationDataViewHolder = target as CreationItemBinding
                val data = extra as MyCreationDataModel

                val settingButton = myCreationDataViewHolder.setting
                // The path is read from the model once here and shared by both entry listeners.
                val videoPath = data.videoPath

                val context = nameFav.context

                try {
                    val inflater =
                        context.applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                    val layout = inflater.inflate(R.layout.popwindow_layout, null)

                    val delete = layout.findViewById<View>(R.id.tv_delete) as TextView
                    // Unlike the favourites popup, the share entry stays visible here.
                    val share = layout.findViewById<View>(R.id.tv_share) as TextView



                    layout.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )


                    val pw = PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                    pw.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_popup_menu)!!)
                    // The popup is shown 5 pixels right of and 5 pixels below the settings button.
                    pw.showAsDropDown(settingButton, 5, 5)

                    // Both entries hold the same popup, so either one closes it after acting.
                    delete.setOnClickListener(VideoMenuClickListener(videoPath, nameFav, position, pw))
                    share.setOnClickListener(VideoMenuClickListener(nameFav, videoPath, position, pw))

                } catch (e: Exception) {
                    // Failures while building or showing the popup, including a missing background
                    // drawable hitting !!, are only logged.
                    e.printStackTrace()
                }
            }
        }

    }

}
