/*
 * Routes clicks for home-screen items through one listener whose behaviour depends on kind. A
 * favourite's settings button opens a popup that offers only delete. That delete entry forwards
 * the item's path to the adapter's listener. Any other kind forwards a template's details to a
 * selection callback. The three fields are untyped and cast on each click, so their runtime types
 * must match the kind.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ads.handler.ItemViewHolder
import app.ui.click.TemplateSelectFunction
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.FavouriteDataModel
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.HomeAllItemModel

/**
 * Click handler for three actions, chosen by [kind]:
 * 0 opens the popup menu of a favourite item, 1 handles the popup's first option,
 * any other value reports a click on a home item.
 */
class PopupClickHandler(
    val thisParams: Any?,
    val target: Any?,
    val extra: Any?,
    val kind: Int
) :
    View.OnClickListener {

    /**
     * Builds the kind-0 (popup-opening) handler from typed arguments, so callers need not pass
     * kind themselves.
     */
    constructor(
        thisParams: HomeAdapter,
        binding: ItemViewHolder,
        model: FavouriteDataModel,
        position: Int
    ) : this(thisParams, binding as Any, model, 0)

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val adapter = thisParams as HomeAdapter
                val binding = target as ItemViewHolder
                val model = extra as FavouriteDataModel

                val settingButton = binding.setting
                // This favTempSubCategory value is what adapter.listener receives when delete is
                // chosen in the popup.
                val videoPath = model.favTempSubCategory

                val context = adapter.context

                try {
                    val inflater =
                        context.applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                    val layout = inflater.inflate(R.layout.popwindow_layout, null)

                    val delete = layout.findViewById<View>(R.id.tv_delete) as TextView
                    val share = layout.findViewById<View>(R.id.tv_share) as TextView
                    // Favourites only offer delete; GONE hides the share row and removes it from
                    // the layout so it takes no space.
                    share.visibility = View.GONE

                    layout.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )


                    // The popup is created focusable, so it takes input focus while shown.
                    val pw = PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                    // The !! throws if the drawable cannot be loaded; the catch below then logs it
                    // and no popup is shown.
                    pw.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_popup_menu)!!)
                    // The popup is anchored under the settings button and shifted 5 pixels right
                    // and 5 pixels down.
                    pw.showAsDropDown(settingButton, 5, 5)

                    // Delete gets its own kind-1 handler that holds the path and this popup, so it
                    // can close the popup after acting.
                    delete.setOnClickListener(PopupClickHandler(adapter, videoPath, pw, 1))

                } catch (e: Exception) {
                    // Any failure while building or showing the popup is only logged, and the
                    // click has no other effect.
                    e.printStackTrace()
                }
            }
            1 -> {
                val adapter = thisParams as HomeAdapter
                val videoPath = target as String
                val dropdown = extra as PopupWindow
                // The stored path goes to the adapter's listener first, and only then is the popup
                // that created this handler closed.
                adapter.listener.invoke(videoPath)
                dropdown.dismiss()
            }
            else -> {
                // Any kind other than 0 or 1 lands here, so these casts must fit, or a
                // ClassCastException escapes, since no catch surrounds them.
                val onItemClicked = thisParams as TemplateSelectFunction
                val homeAllItemModel = target as HomeAllItemModel
                val holder = extra as TemplateViewHolder
                // bindingAdapterPosition is read at click time, so it reflects moves since
                // binding, and it can be NO_POSITION (-1) if the holder is no longer bound.
                onItemClicked.invoke(
                    homeAllItemModel.title,
                    holder.bindingAdapterPosition,
                    homeAllItemModel.thumbnail,
                    homeAllItemModel.subCategory
                )
            }
        }
    }

}
