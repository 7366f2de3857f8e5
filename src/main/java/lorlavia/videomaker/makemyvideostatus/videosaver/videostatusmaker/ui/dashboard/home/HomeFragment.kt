/*
 * Runs the home screen: it binds the home layout, wires a tabbed pager, and feeds three view-model
 * and connectivity LiveData streams into HomeFragmentObserver instances tied to the view
 * lifecycle. onCreate builds the in-app update manager, starts a remote config fetch and asks the
 * view model for all templates. onResume re-queries update info only when a one-shot flag is set.
 * The See more button reads templateList at the pager's current index to choose navigation
 * arguments. Hilt injection runs once on attach through a lazily built component, and getContext
 * hands out a wrapped context that later casts in this class depend on.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.home.TransferDialogHandler
import app.hometabs.HomeTemplatesFragment
import callbacks.RemoteConfigExecutor
import checks.ContextChecks
import com.bumptech.glide.c_2
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.tabs.TabLayout
import app.ui.ActionLambda
import app.ui.ConnectivityLiveData
import app.ui.DialogState
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import binding.EditorBinding
import app.binding.PermissionDialogBinding
import app.home.HomeFragmentObserver
import home.HomeFragment_GeneratedInjector
import home.RemoteConfigCallback
import app.utils.NetworkUtils
import app.listeners.CallbackObserver
import app.ads.handler.MultiTypeHolder
import tracking.AnalyticsTracker
import app.update.InAppUpdateManager
import utils.event
import utils.onScreenResumed
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant

/**
 * Hilt-injected fragment: generatedComponent, the onAttach overloads and the context wrapper below
 * make up the injection path.
 */
class HomeFragment : androidx.fragment.app.u_2(), GeneratedComponentManager<Any> {
    /**
     * Created through the Hilt factory returned by defaultViewModelProviderFactory.
     */
    val viewModel: HomeFragmentViewModel by viewModels()
    @JvmField var binding: EditorBinding? = null
    /**
     * Null until onCreate replaces it with an empty list; the See more click indexes it by the
     * pager's current page.
     */
    @JvmField var templateList: ArrayList<lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MainCategoryHome>? = null
    companion object {
        @JvmField var updateRequestCodeA: Int = 0
        @JvmField var updateRequestCodeB: Int = 0


    }

    /**
     * Dismissed in onDestroyView only while it is showing.
     */
    @JvmField var updateDialog: Dialog? = null
    private var permissionDialog: Dialog? = null

    /**
     * Registered in onCreateView and unregistered in onDestroyView, so it lives exactly as long as
     * the view binding.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            when (state) {
                ViewPager2.SCROLL_STATE_IDLE -> {

                    // Only the idle state resets the flag; dragging and settling leave it
                    // unchanged.
                    lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment.isShowing = false
                }

                ViewPager2.SCROLL_STATE_DRAGGING -> {

                }

                ViewPager2.SCROLL_STATE_SETTLING -> {

                }
            }
        }

    }


    /**
     * Enabled from construction, so it handles back presses whenever no later-added enabled
     * callback claims them.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val hostActivity = requireActivity()

            Log.d("home_onBackPressed", "handleOnBackPressed() -> called")

            // True only for an extra equal to 13; an intent without the extra reads as 0, so the
            // check is false and the branch below runs.
            val isActivityCheck = 13 == hostActivity.intent?.getIntExtra("activityCheck", 0)


            // Example: fragment added and extra 13 gives nothing to do; any other extra value, or
            // a detached fragment, clears all notifications.
            if (!isAdded || !isActivityCheck) {

                val notificationManager =
                    requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancelAll() // This removes all notifications
            }
        }
    }

    /**
     * Stays null when onCreate finds no activity, so the update steps in onResume and
     * onDestroyView are skipped.
     */
    private var inAppUpdateManager: InAppUpdateManager? = null

    var networkStatus: ConnectivityLiveData? = null

    override fun onResume() {
        super.onResume()
        onScreenResumed(1, this)
        // The flag is reset before the query starts, so a later resume queries again only if
        // something sets the flag once more.
        if (InAppUpdateManager.checkUpdateOnResume) {
            InAppUpdateManager.checkUpdateOnResume = false // Reset the flag

            inAppUpdateManager?.let { manager ->
                val appUpdateInfoTask = manager.appUpdateManager?.appUpdateInfo
                Log.e("InAppUpdateManager", "Checking for updates")
                Log.e("InAppUpdateManager", "appUpdateInfoTask is null:" + (appUpdateInfoTask == null))
                // Only a successful query reaches the manager; failure and completion listeners
                // are empty.
                appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
                    manager.onUpdateInfoReceived(appUpdateInfo)
                }
                appUpdateInfoTask?.addOnFailureListener { }
                appUpdateInfoTask?.addOnCompleteListener { }
            }
        }

        // Posted on the pager, so it runs 100 ms after resume and is skipped entirely when the
        // binding is null.
        binding?.viewPager?.postDelayed({
            TransferDialogHandler(this, 1).invoke()
        }, 100)
    }
    @JvmField var noInternetDialog : DialogState? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {

        // Wraps the default factory so viewModels() can build Hilt view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    /**
     * The update and permission dialogs are closed with the view so they do not keep the destroyed
     * window alive, and the binding and page callback are let go with it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (updateDialog != null && updateDialog?.isShowing == true) {
            updateDialog?.dismiss()
        }
        permissionDialog?.dismiss()
        binding?.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        binding = null
        inAppUpdateManager?.let { manager ->
            manager.appUpdateManager?.unregisterListener(manager.installStateUpdatedListener)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Binds the home layout; a missing view fails with the id that was not found
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        // contentLayout is only checked for presence; it is not passed into EditorBinding.
        var missingId = R.id.contentLayout
        binding = run bind@{
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind null
            missingId = R.id.messageText
            // The view found under the messageText id becomes the binding's second argument.
            val dividerView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind null
            missingId = R.id.allVideos
            val allVideos = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@bind null
            missingId = R.id.homeProgress
            val progressIndicator =
                ViewBindings.findChildViewById<CircularProgressIndicator>(view, missingId) ?: return@bind null
            missingId = R.id.homeTabs
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, missingId) ?: return@bind null
            missingId = R.id.viewPager
            val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, missingId) ?: return@bind null
            // The inflated root must be a ConstraintLayout, or this cast throws.
            EditorBinding(view as ConstraintLayout, dividerView, allVideos, progressIndicator, tabLayout, viewPager)
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))

        event("home_onCreateView", "onCreateView() -> called")

        // A fresh instance per view, observed with the view lifecycle so its observer goes away
        // with the view.
        networkStatus =  ConnectivityLiveData(requireContext())

        Constant.INSTANCE.setCheck("home")


        // Three registrations on the same dispatcher; the one added last is invoked first while
        // enabled.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, app.listeners.BackPressCallback(7, this))

        // False when there are no arguments or the key is absent; passed on to DialogState.
        val fromSplash = arguments?.getBoolean("FromSplash", false) ?: false

        // The overridden getContext returns null before attach, and then no view is returned.
        if (getContext() == null) return null
        if (NetworkUtils.isNetworkAvailable(getContext()!!)) {
            event("homeNetworkAvailable", "homeNetworkAvailable")
        } else {
            event("homeNetworkNotAvailable", "homeNetworkNotAvailable")

        }


        if (getContext() == null) return null

        // The cast relies on getContext returning the wrapper made by
        // FragmentComponentManager.createContextWrapper.
        noInternetDialog = DialogState(getContext() as FragmentContextWrapper, fromSplash )

        // Each observed source gets its own HomeFragmentObserver with a distinct index (0, 1, 2),
        // wrapped in CallbackObserver with 2.
        networkStatus?.observe(viewLifecycleOwner, CallbackObserver(2, HomeFragmentObserver(this, 0)))

        viewModel.progressBar.observe(viewLifecycleOwner, CallbackObserver(2, HomeFragmentObserver(this, 1)))




        // Reads a private int field of the pager's inner RecyclerView by reflection and stores
        // four times its value, so 8 becomes 32. A library build without either field name keeps
        // its own touch slop.
        binding?.viewPager?.let { viewPager ->
            try {
                val viewPagerField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
                viewPagerField.isAccessible = true
                val recyclerView = viewPagerField.get(viewPager) as RecyclerView
                val recyclerViewField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
                recyclerViewField.isAccessible = true
                val touchSlop = recyclerViewField.get(recyclerView) as Int
                recyclerViewField.set(recyclerView, touchSlop * 4)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            }
        }

        binding?.viewPager?.registerOnPageChangeCallback(pageChangeCallback)

        // Keeps one page on each side of the current page created.
        binding?.viewPager?.offscreenPageLimit = 1



        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        event("home_onViewCreated", "onViewCreated() -> called")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Runs on API 33 and above each time the view is created while notification permission
            // is not granted.
            if (activity != null && ContextCompat.checkSelfPermission(requireActivity(), POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                val dialog = Dialog(activity as AppCompatActivity)
                // Kept so onDestroyView can dismiss it with the view.
                permissionDialog = dialog
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(true)

                // Inflate using activityContext instead of requireContext()
                val binding1 = PermissionDialogBinding.inflate(
                    activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                )

                dialog.setContentView(binding1.root)
                val layoutParams = WindowManager.LayoutParams().apply {
                    copyFrom(dialog.window?.attributes)
                }

                val displayMetrics = DisplayMetrics()
                (activity?.windowManager)?.defaultDisplay?.getMetrics(displayMetrics)

                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val permissionTitle = getString(R.string.permission_require)
                binding1.dialogTitleTxt.text = permissionTitle

                val permissionDescription = getString(R.string.video_can_t_be_saved_without_storage_permission)
                binding1.dialogDesctiprionTxt.text = permissionDescription

                val noText = getString(R.string.no)
                binding1.dialogYesBtn.text = noText

                // Closes without asking for permission.
                binding1.notNowBtn.setOnClickListener {
                    dialog.dismiss()
                }

                binding1.dialogYesBtn.setOnClickListener {
                    // Dismisses first, then launches the system request; the launcher's result
                    // callback is empty.
                    dialog.dismiss()
                    requestPermissionLauncher.launch(POST_NOTIFICATIONS)
                }

                dialog.setOnDismissListener {
                }

                dialog.setOnCancelListener {
                }

                dialog.show()
            }
        }





        viewModel.onlineTemplates.observe(viewLifecycleOwner, CallbackObserver(2, HomeFragmentObserver(this, 2)))


        binding?.statusText?.setOnClickListener(app.ui.click.NavigationClickListener(this, 13))

        binding?.allVideos?.setOnClickListener {
            // See more gets the selected tab's category and templates; before any tab it gets none.
            val tab = templateList?.getOrNull(binding?.viewPager?.currentItem ?: 0)
            val action = HomeFragmentDirections.actionNavigationHomeToNavigationTemplates()
            if (tab == null) findNavController().navigate(action)
            else findNavController().navigate(action.actionId, bundleOf(Constant.INSTANCE.getSELECTED_POS() to tab.name,
                Constant.INSTANCE.getSELECTED_CATEGORY_LIST() to HomeTemplatesFragment.itemsOf(tab)))
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {

        }


    /**
     * Order matters: the update manager exists before onResume can use it, and templateList is
     * emptied before the template fetch starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an activity, every step below is skipped, including the template fetch.
        val activity = activity ?: return

        inAppUpdateManager = InAppUpdateManager(activity, AnalyticsTracker.updateType.toInt())

        val context = context
        if (context != null) {
            val activityNonNull = this.activity ?: return
            val remoteConfigCallback = RemoteConfigCallback(this, 1)
            try {
                // getContext returns the Hilt wrapper, which makes this cast hold; any exception
                // from the check or the fetch is printed and onCreate goes on.
                if (ContextChecks.isContextValid(context as ContextWrapper)) {
                    // Fetch with defaults from R.xml.remote_config_default under the
                    // "app_update_remote" key; the result is handed to remoteConfigCallback
                    // through ActionLambda with 12, run on RemoteConfigExecutor.instance.
                    MultiTypeHolder(I0()).setDefaultsAndFetch(
                        R.xml.remote_config_default,
                        "app_update_remote", ActionLambda(remoteConfigCallback, 12), RemoteConfigExecutor.instance
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        templateList = ArrayList()
        viewModel.fetchAllTemplates()

    }

    /**
     * Double-checked locking: the unlocked read skips the lock after creation, and the second
     * check under componentLock stops two threads from each creating a manager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    private var hiltContext: ContextWrapper? = null

    private var disableGetContextFix: Boolean = false

    /**
     * Before attach this returns null unless disableGetContextFix is set; otherwise it builds the
     * wrapper once and returns it instead of the raw host context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        ensureContextWrapper()
        return hiltContext
    }

    @Deprecated("Deprecated in Java")
    public override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = hiltContext
        // The condition holds on first attach or when the existing wrapper's activity is this same
        // activity.
        c_2.c(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )

        ensureContextWrapper()
        // androidx Fragment's onAttach(Context) also calls this overload, so the shared flag keeps
        // injection to a single run.
        if (!injected) {
            injected = true
            (generatedComponent() as HomeFragment_GeneratedInjector).injectHomeFragment(this)
        }
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as HomeFragment_GeneratedInjector).injectHomeFragment(this)
        }
    }

    /**
     * Builds the wrapper only once; later calls change neither field.
     */
    private fun ensureContextWrapper() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = c_2.v(super.getContext())
        }
    }


    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this clone see the fragment's wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    /**
     * Volatile, so a manager published inside the lock is visible to the unlocked first check on
     * other threads.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private val componentLock = Any()

    /**
     * Shared by both onAttach overloads to make injection happen only once.
     */
    private var injected: Boolean = false

}
