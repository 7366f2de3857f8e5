/*
 * Shows either a full-screen download progress dialog or a bottom chooser with two option cards,
 * depending on which constructor built it. Each constructor inflates its own layout, checks the
 * required child views and stores the binding, the callback and a mode number. onCreate switches
 * on mode and casts binding back to the matching type before setting window size, cancel behavior
 * and click listeners. setProgress and setMessage cast to ProgressDialogBinding, so they fit only
 * a progress-mode instance; on a chooser the cast throws ClassCastException.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.Action
import app.functions.Callback
import app.listeners.TemplateAction
import app.ui.click.NavigationClickListener
import app.videoedit.ShowListener
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.CircularProgressIndicator
import compat.CompatActivity
import databinding.ChooserDialogBinding
import databinding.ProgressDialogBinding
import session.encoding.AnalyticsLogger
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R
import viewutils.ViewBindingHelper

class DownloadOrChooserDialog : Dialog {

    /**
     * Holds a ChooserDialogBinding or a ProgressDialogBinding according to mode; every reader
     * casts it, and that cast must agree with mode.
     */
    @JvmField val binding: Any
    @JvmField val callback: Any

    // 0: download progress dialog, 1: WhatsApp chooser dialog
    val mode: Int

    /**
     * Chooser constructor: a Callback argument selects mode 1 and the chooser_dialog layout.
     */
    constructor(context: Context, callback: Callback) : super(context) {
        mode = 1
        this.callback = callback
        val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = systemService.inflate(R.layout.chooser_dialog, null, false)
        // align_panel and handle_panel are only checked for presence; a missing one throws
        // NullPointerException naming the resource, but neither view is kept in the binding.
        ViewBindingHelper.findChildViewById(view, R.id.align_panel) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.align_panel))
        val view1 = ViewBindingHelper.findChildViewById(view, R.id.optionOne) as MaterialCardView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.optionOne))
        ViewBindingHelper.findChildViewById(view, R.id.handle_panel) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.handle_panel))
        val view2 = ViewBindingHelper.findChildViewById(view, R.id.optionTwo) as MaterialCardView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.optionTwo))
        binding = ChooserDialogBinding(view as MaterialCardView, view1, view2, 1)
    }

    fun setProgress(progress: Int) {
        // Values above 100 are ignored entirely, so neither the indicator nor the text changes;
        // there is no lower bound, so a negative value is passed through. For 42, the indicator
        // moves to 42 and the percent text is formatted from the string "42".
        if (progress <= 100) {
            val progressBinding = binding as ProgressDialogBinding
            progressBinding.progressIndicator.setProgress(progress)
            val string = context.getString(R.string.dialog_progress_percent, progress.toString())
            progressBinding.percentText.setText(string)
        }
    }

    fun setMessage(text: String) {
        val progressBinding = binding as ProgressDialogBinding
        progressBinding.statusText.setText(text)
    }

    override fun onCreate(bundle: Bundle?) {
        val mode = this.mode
        super.onCreate(bundle)
        when (mode) {
            0 -> {
                val binding = this.binding as ProgressDialogBinding
                setContentView(binding.root)
                // The progress dialog fills the whole window with no background drawable, and back
                // press or outside touch can't close it.
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window?.setBackgroundDrawable(null)
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                val button = binding.cancelButton
                val callback = ActionLambda(this, 0)
                button.setOnClickListener(NavigationClickListener(callback, 5))
                // The cancel and show listeners get this dialog plus mode-specific numbers;
                // LeaveEditingDialog builds the same listener classes with other numbers.
                setOnCancelListener(DialogCancelListener(this, 0))
                setOnShowListener(ShowListener(this, 1))
            }
            else -> {
                val binding = this.binding as ChooserDialogBinding
                setContentView(binding.root as MaterialCardView)
                // The chooser spans the width, takes its content height and sits at the bottom on
                // a transparent background; back press and outside touch both dismiss it.
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window?.setGravity(Gravity.BOTTOM)
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                // Logged whenever onCreate builds the chooser. Both option cards below share
                // WhatsappChooserClickListener, told apart by the second argument 0 or 1.
                AnalyticsLogger.logEvent("WhatsappChooserDialogShow", "WhatsappChooserDialogShow -> Showing")
                (binding.optionOne as MaterialCardView).setOnClickListener(WhatsappChooserClickListener(this, 0))
                (binding.optionTwo as MaterialCardView).setOnClickListener(WhatsappChooserClickListener(this, 1))
            }
        }
    }

    override fun setDismissMessage(message: Message?) {
        when (mode) {
            0 -> super.setDismissMessage(message)
            else -> super.setDismissMessage(message)
        }
    }

    /**
     * Progress constructor: a CompatActivity with a TemplateAction selects mode 0 and the
     * progress_dialog layout; all four child views are required and all are kept in the binding.
     */
    constructor(activity: CompatActivity, callback: TemplateAction) : super(activity) {
        this.mode = 0
        this.callback = callback
        val systemService = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = systemService.inflate(R.layout.progress_dialog, null, false)
        val view1 = ViewBindingHelper.findChildViewById(view, R.id.cancelButton) as AppCompatImageView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cancelButton))
        val view2 = ViewBindingHelper.findChildViewById(view, R.id.progressIndicator) as CircularProgressIndicator? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progressIndicator))
        val view3 = ViewBindingHelper.findChildViewById(view, R.id.percentText) as AppCompatTextView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.percentText))
        val view4 = ViewBindingHelper.findChildViewById(view, R.id.statusText) as AppCompatTextView? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.statusText))
        this.binding = ProgressDialogBinding(view as ConstraintLayout, view1, view2, view3, view4)
    }
}
