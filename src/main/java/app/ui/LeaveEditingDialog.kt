/*
 * Shows either a leave-editing confirmation or a full-screen render progress dialog, picked by
 * constructor and recorded in mode. Both constructors inflate and check their layouts at once, so
 * construction throws if a required view is missing. Window setup and listeners are applied later
 * in onCreate by switching on mode. During rendering the caller feeds updateProgress, which moves
 * the indicator and picks a status message by percentage band.
 */
package app.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.Action
import app.functions.Callback
import app.ui.click.NavigationClickListener
import app.videoedit.EditStepAction
import app.videoedit.ShowListener
import com.google.android.material.progressindicator.CircularProgressIndicator
import compat.CompatActivity
import dagger.hilt.android.internal.managers.i_2
import databinding.ProgressDialogBinding
import databinding.EditorCancelDialogeBinding
import session.encoding.AnalyticsLogger
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R
import viewutils.ViewBindingHelper

/**
 * One class with two layouts. In mode 0, binding is an EditorCancelDialogeBinding and textDetails is a String.
 * In mode 1, binding is a ProgressDialogBinding and textDetails is the activity. Casts must match
 * mode.
 */
class LeaveEditingDialog : Dialog {

    @JvmField val binding: Any
    @JvmField val callback: Any

    // 0: leave-editing confirmation, 1: progress dialog
    val mode: Int

    // Detail text in mode 0, the owning activity in mode 1
    @JvmField val textDetails: Any

    /**
     * Confirmation constructor: selects mode 0 and the editor_cancel_dialoge layout, and keeps
     * textDetails as the optional title and leaveListener as the callback.
     */
    constructor(context: i_2, textDetails: String, leaveListener: Callback) : super(context) {
        mode = 0
        this.textDetails = textDetails
        this.callback = leaveListener
        val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = systemService.inflate(R.layout.editor_cancel_dialoge, null, false)
        // cancel_text and cancel_editor_layout are only checked for presence and aren't handed to
        // the binding; the other five views are.
        ViewBindingHelper.findChildViewById(view, R.id.cancel_text) as AppCompatTextView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cancel_text))
        val view1 = ViewBindingHelper.findChildViewById(view, R.id.content_text) as AppCompatTextView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.content_text))
        val view2 = ViewBindingHelper.findChildViewById(view, R.id.appName_LL) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.appName_LL))
        val view3 = ViewBindingHelper.findChildViewById(view, R.id.appName_tv) as AppCompatTextView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.appName_tv))
        val view4 = ViewBindingHelper.findChildViewById(view, R.id.sdCard_LL) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.sdCard_LL))
        val view5 = ViewBindingHelper.findChildViewById(view, R.id.sdCard_tv) as AppCompatTextView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.sdCard_tv))
        ViewBindingHelper.findChildViewById(view, R.id.cancel_editor_layout) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cancel_editor_layout))
        this.binding = EditorCancelDialogeBinding(view as ConstraintLayout, view1, view2, view3, view4, view5)
    }

    /**
     * Progress constructor: selects mode 1 and the progress_dialog_render layout, and keeps the
     * activity in textDetails so onCreate can read string resources from it.
     */
    constructor(activity: CompatActivity, editStepAction: EditStepAction) : super(activity) {
        this.mode = 1
        this.textDetails = activity
        this.callback = editStepAction
        val systemService = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = systemService.inflate(R.layout.progress_dialog_render, null, false)
        val view1 = ViewBindingHelper.findChildViewById(view, R.id.cancelButton) as AppCompatImageView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cancelButton))
        val view2 = ViewBindingHelper.findChildViewById(view, R.id.progressIndicator) as CircularProgressIndicator? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progressIndicator))
        val view3 = ViewBindingHelper.findChildViewById(view, R.id.percentText) as AppCompatTextView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.percentText))
        val view4 = ViewBindingHelper.findChildViewById(view, R.id.statusText) as AppCompatTextView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.statusText))
        this.binding = ProgressDialogBinding(view as ConstraintLayout, view1, view2, view3, view4)
    }

    fun updateProgress(progress: Int) {
        // Values above 100 are ignored entirely, so indicator, percent text and status all keep
        // their previous state.
        if (progress <= 100) {
            val progressBinding = binding as ProgressDialogBinding
            progressBinding.progressIndicator.setProgress(progress)
            progressBinding.percentText.setText(context.getString(R.string.dialog_progress_percent, progress.toString()))
            // Bands after the 100 guard: 50 to 74 shows mostly_done (60), 75 to 100 shows
            // almost_finished (80), and anything below 50 shows still_working (30). The progress <
            // 101 test is always true here.
            progressBinding.statusText.setText(if (50 <= progress && progress < 75)
                context.getString(R.string.mostly_done)
            else if (75 <= progress && progress < 101)
                context.getString(R.string.almost_finished)
            else
                context.getString(R.string.still_working))
        }
    }

    override fun onCreate(bundle: Bundle?) {
        val mode = this.mode
        super.onCreate(bundle)
        when (mode) {
            0 -> {
                val binding = this.binding as EditorCancelDialogeBinding
                setContentView(binding.root as ConstraintLayout)
                // A centered, content-height card on a transparent background that back press or
                // outside touch dismisses.
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window?.setGravity(Gravity.CENTER)
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                // Confirm and cancel buttons below both use EditingLeaveClickListener, told apart
                // by 0 and 1, whichever text branch ran.
                AnalyticsLogger.logEvent("leaveEditingDialogShow", "leaveEditingDialogShow->click")
                val textDetails = textDetails as String
                // An empty string keeps the layout's own texts. Any other value replaces the title
                // and switches both labels to the exit-confirm and editor-cancel strings.
                if (textDetails != "") {
                    (binding.titleText as AppCompatTextView).setText(textDetails)
                    (binding.confirmLabel as AppCompatTextView).setText(context.getString(R.string.dialog_exit_confirm))
                    (binding.cancelLabel as AppCompatTextView).setText(context.getString(R.string.dialog_editor_cancel))
                }
                (binding.confirmButton as ConstraintLayout).setOnClickListener(EditingLeaveClickListener(this, 0))
                (binding.cancelButton as ConstraintLayout).setOnClickListener(EditingLeaveClickListener(this, 1))
            }
            else -> {
                val binding = this.binding as ProgressDialogBinding
                setContentView(binding.root)
                // Starts from the filming status and 0% until the first updateProgress call.
                binding.statusText.setText((textDetails as Activity).getString(R.string.progress_status_filming))
                binding.percentText.setText("0%")
                // Full-screen with no background drawable, and back press or outside touch can't
                // close it.
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window?.setBackgroundDrawable(null)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                val button = binding.cancelButton
                val callback = ActionLambda(this, 2)
                button.setOnClickListener(NavigationClickListener(callback, 5))
                // Same listener classes as the progress mode of DownloadOrChooserDialog, built
                // here with 1 and 2 instead of 0 and 1.
                setOnCancelListener(DialogCancelListener(this, 1))
                setOnShowListener(ShowListener(this, 2))
            }
        }
    }
}
