/*
 * Shows the exit prompt as a bottom sheet dialog and builds the sheet container on demand. Every
 * setContentView override sends its content through wrapContent, which calls ensureBottomSheet to
 * inflate the container once and attach a BottomSheetBehavior with a state callback. wrapContent
 * then swaps the content into the sheet frame and installs the outside-touch, accessibility and
 * touch handlers. The cancelable flag is mirrored into the behavior's hideable setting, and
 * onAttachedToWindow decides from the edge-to-edge theme flag and the navigation bar alpha whether
 * views fit the system bars. onCreate must run setupWindow first, then put the exit layout into
 * the sheet.
 */
package app.ui

import accessibility.SheetAccessibilityDelegate
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.listeners.DialogDismissListener
import app.ui.click.NavigationClickListener
import clicks.OutsideTouchClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import compat.CompatDialog
import holders.ExitDialogBinding
import insets.InsetsListener
import session.encoding.AnalyticsLogger
import sheet.EdgeToEdgeCallback
import sheet.SheetStateCallback
import sheet.SheetTouchListener
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R
import viewcompat.Api30WindowSupport
import viewcompat.LegacyWindowSupport
import viewcompat.ViewInsetsSupport
import viewcompat.ViewSupport
import viewutils.ViewBindingHelper

/**
 * The theme is resolved before the superclass constructor runs, so it comes from a companion
 * function rather than an instance member.
 */
class ExitBottomSheetDialog(@JvmField val activity: Activity) : CompatDialog(activity, getThemeResId(activity)) {

    /**
     * Local copy of the cancelable state; ensureBottomSheet and setCancelable copy it into
     * behavior.isHideable.
     */
    private var cancelable = true

    private var canceledOnTouchOutside = true

    val bottomSheetCallback = SheetStateCallback(this)

    val binding: ExitDialogBinding

    /**
     * Null until ensureBottomSheet runs; cancel checks it so the sheet is built even if the dialog
     * never got content.
     */
    var behavior: BottomSheetBehavior<FrameLayout>? = null

    var rootFrame: FrameLayout? = null

    var coordinator: CoordinatorLayout? = null

    var bottomSheet: FrameLayout? = null

    var touchOutsideSet = false

    var insetsController: EdgeToEdgeCallback? = null

    var isEdgeToEdge: Boolean

    companion object {
        /**
         * Uses the activity theme's bottomSheetDialogTheme when defined, otherwise the light
         * bottom sheet dialog style.
         */
        private fun getThemeResId(activity: Activity): Int {
            val typedValue = TypedValue()
            return if (activity.theme.resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true)) {
                typedValue.resourceId
            } else {
                R.style.Theme_Design_Light_BottomSheetDialog
            }
        }
    }

    init {
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE)
        // enableEdgeToEdge reads as false when the theme doesn't set it; the attribute array is
        // recycled after reading.
        this.isEdgeToEdge = getContext().theme.obtainStyledAttributes(intArrayOf(R.attr.enableEdgeToEdge)).run { getBoolean(0, false).also { recycle() } }
        val attrs = getContext().theme.obtainStyledAttributes(intArrayOf(R.attr.enableEdgeToEdge))
        this.isEdgeToEdge = attrs.getBoolean(0, false)
        attrs.recycle()
        val systemService = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = systemService.inflate(R.layout.exit_dialog, null, false)
        // btn_exit and table_name must exist in exit_dialog; a missing one throws
        // NullPointerException naming the resource ID.
        val view1 = ViewBindingHelper.findChildViewById(view, R.id.btn_exit) as AppCompatButton? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_exit))
        val view2 = ViewBindingHelper.findChildViewById(view, R.id.table_name) as View? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.table_name))
        this.binding = ExitDialogBinding(view as ConstraintLayout, view1, view2, 29)
    }

    override fun cancel() {
        if (this.behavior == null) {
            ensureBottomSheet()
        }
        super.cancel()
    }

    // Inflates the bottom sheet container once and attaches the sheet behavior
    fun ensureBottomSheet() {
        // rootFrame serves as the built-once marker, so the behavior and its state callback are
        // set up only on the first call.
        if (this.rootFrame == null) {
            val frame = View.inflate(getContext(), R.layout.design_bottom_sheet_dialog, null) as FrameLayout
            this.rootFrame = frame
            this.coordinator = frame.findViewById(R.id.coordinator)
            val sheet = frame.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            this.bottomSheet = sheet
            val behavior = BottomSheetBehavior.from(sheet)
            this.behavior = behavior
            val callback = this.bottomSheetCallback
            // addBottomSheetCallback checks, so the state callback is never added twice.
            behavior.addBottomSheetCallback(callback)
            // A non-cancelable dialog gets a sheet that can't be swiped hidden.
            behavior.isHideable = this.cancelable
        }
    }

    fun setupWindow(bundle: Bundle?) {
        // Runs the superclass onCreate, so onCreate calls this instead of super.onCreate. The
        // window gets a transparent status bar and full-screen size, which onCreate later narrows
        // to content height.
        super.onCreate(bundle)
        val w = getWindow()
        if (w != null) {
            w.setStatusBarColor(Color.TRANSPARENT)
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    // Places the content inside the bottom sheet and returns the root container
    fun wrapContent(view: View?, resId: Int, params: ViewGroup.LayoutParams?): FrameLayout {
        ensureBottomSheet()
        val coordinator = this.rootFrame!!.findViewById<CoordinatorLayout>(R.id.coordinator)
        // A passed view wins; the resource is inflated only when view is null and resId is
        // nonzero. setContentView(R.layout.x) passes (null, x) and inflates, while
        // setContentView(v) passes (v, 0) and uses v. The coordinator parent only supplies layout
        // params, since attach is false.
        val sheetView = if (resId == 0 || view != null) {
            view
        } else {
            getLayoutInflater().inflate(resId, coordinator, false)
        }
        if (this.isEdgeToEdge) {
            ViewInsetsSupport.setOnApplyWindowInsetsListener(this.bottomSheet, InsetsListener(this, 12))
        }
        // Clearing first makes repeated setContentView calls replace the sheet content instead of
        // stacking it.
        this.bottomSheet?.removeAllViews()
        if (params == null) {
            val frame = this.bottomSheet
            frame?.addView(sheetView)
        } else {
            val frame2 = this.bottomSheet
            if (frame2 != null) {
                frame2.addView(sheetView, params)
            }
        }
        // The outside-touch listener, accessibility delegate and touch listener are installed
        // again on every wrapContent call.
        coordinator.findViewById<View>(R.id.touch_outside).setOnClickListener(OutsideTouchClickListener(this, 1))
        val sheet = this.bottomSheet
        ViewSupport.setAccessibilityDelegate(sheet, SheetAccessibilityDelegate(this, 1))
        this.bottomSheet?.setOnTouchListener(SheetTouchListener(0))
        // Returns the outer frame rather than the sheet, so super.setContentView installs the
        // whole coordinator hierarchy.
        return this.rootFrame!!
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val w = getWindow()
        if (w != null) {
            // Translucent only when edge-to-edge is on and the navigation bar alpha is below 255.
            // With alpha 128, fitsSystemWindows becomes false and content draws behind the bars;
            // with alpha 255 the views keep fitting.
            val isTranslucent = this.isEdgeToEdge && Color.alpha(w.getNavigationBarColor()) < 255
            val frame = this.rootFrame
            if (frame != null) {
                frame.setFitsSystemWindows(!isTranslucent)
            }
            val coord = this.coordinator
            if (coord != null) {
                coord.setFitsSystemWindows(!isTranslucent)
            }
            // API 30 and later set decor fitting through the newer window path; older versions use
            // the legacy helper.
            if (Build.VERSION.SDK_INT >= 30) {
                Api30WindowSupport.setDecorFitsSystemWindows(w, !isTranslucent)
            } else {
                LegacyWindowSupport.setDecorFitsSystemWindows(w, !isTranslucent)
            }
            // insetsController gets the window while the dialog is attached and null again on
            // detach.
            val edgeToEdgeCallback = this.insetsController
            if (edgeToEdgeCallback != null) {
                edgeToEdgeCallback.setWindow(w)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        setupWindow(bundle)
        val binding = this.binding
        // This goes through the setContentView(View) override, so the exit layout lands inside the
        // bottom sheet frame.
        setContentView(binding.root as ConstraintLayout)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val displayMetrics = DisplayMetrics()
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        AnalyticsLogger.logEvent("exit_dialog_on_create", "exit_dialog_on_create")
        val button = binding.exitButton as AppCompatButton
        val callback = NavigationClickListener(ActionLambda(this, 1), 5)
        button.setOnClickListener(callback)
        setOnShowListener(DialogShowListener(0))
        setOnDismissListener(DialogDismissListener(3))
    }

    override fun onDetachedFromWindow() {
        val edgeToEdgeCallback = this.insetsController
        if (edgeToEdgeCallback != null) {
            edgeToEdgeCallback.setWindow(null)
        }
    }

    override fun onStart() {
        super.onStart()
        val behavior = this.behavior
        // A behavior left in STATE_HIDDEN is moved to collapsed, so the sheet is visible each time
        // the dialog starts.
        if (behavior != null && behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        // Only a real change touches the behavior. Before ensureBottomSheet runs, the field alone
        // holds the value, and it is applied when the behavior is created.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable
            val behavior = this.behavior
            if (behavior != null) {
                behavior.isHideable = cancelable
            }
        }
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        // Allowing outside-touch cancel also sets the local cancelable flag to true; the
        // behavior's hideable setting is left as it is.
        if (cancel && !this.cancelable) {
            this.cancelable = true
        }
        this.canceledOnTouchOutside = cancel
        this.touchOutsideSet = true
    }

    override fun setContentView(layoutResId: Int) {
        super.setContentView(wrapContent(null, layoutResId, null))
    }

    override fun setContentView(view: View) {
        super.setContentView(wrapContent(view, 0, null))
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(wrapContent(view, 0, params))
    }
}
