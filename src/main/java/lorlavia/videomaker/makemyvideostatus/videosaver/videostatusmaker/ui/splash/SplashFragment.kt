/*
 * Shows the splash screen. It logs device model, memory, storage and OS version, checks that the
 * inflated layout has every required view, and stores server settings taken from remote config. It
 * then sets up the shared downloader and either posts a consent request (when Wi‑Fi or cellular is
 * present) or starts a short countdown (when offline). The countdown lives in countDownTimer:
 * onPause and onDestroyView cancel it and set timerPaused, while onResume starts a new one from
 * the full timeoutMillis whenever startCountdown has run before. The Hilt plumbing routes
 * getContext and view inflation through a wrapped context and performs injection once, on first
 * attach.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.splash

import session.encoding.AnalyticsLogger
import app.consent.BackPressedCallback
import app.consent.ConsentFormLambda
import app.consent.ConsentListener
import app.consent.RemoteConfigLambda
import app.consent.SplashFragmentInjector
import app.consent.SplashTimer
import app.ui.DialogState
import appcore.AppRegistry
import bindings.LayoutBinding
import common.AppUtils
import components.ComponentHolder
import consentparams.ConsentRequestParameters
import consentsdk.ConsentHelper
import consentsdk.ConsentManager
import consentsdk.ConsentProvider
import consentsdk.ConsentRequest
import downloadclient.DownloadHttpClient
import downloadcore.DownloadConfigHolder
import downloadcore.DownloadQueue
import downloaddb.DownloadDbHelper
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.StatFs
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ads.handler.MultiTypeHolder
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.c_2
import com.google.android.material.imageview.ShapeableImageView
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigRegistry
import java.util.concurrent.Executor
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.MainApplicationController
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill
import tracking.AnalyticsTracker
import views.ViewFinder

class SplashFragment : androidx.fragment.app.u_2(), ComponentHolder {

    /**
     * Set only after all five required views are found in onCreateView; its root is the view
     * returned to the framework.
     */
    var binding: LayoutBinding? = null
    /**
     * Looked up once in onCreate; null here means every remote lookup below falls back through the
     * safe calls.
     */
    var remoteConfig: RemoteConfig? = null
    var countDownTimer: CountDownTimer? = null
    /**
     * Countdown length in milliseconds: 7000 by default, lowered to 3000 on the offline path
     * before the countdown starts.
     */
    @JvmField var timeoutMillis: Long = 7000L
    /**
     * Becomes true on the first startCountdown call, so onResume only restarts a countdown that
     * was already running at some point.
     */
    var timerStarted = false
    /**
     * Set by onPause and onDestroyView, cleared by onResume.
     */
    @JvmField var timerPaused = false
    /**
     * Created lazily by ensureContextWrapper and reused afterwards; getContext returns this
     * instead of the raw host context.
     */
    var contextWrapper: ContextWrapper? = null
    @JvmField var consentHelper: ConsentHelper? = null
    val componentLock = Any()
    /**
     * Volatile so the unlocked first null check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    /**
     * Shared by both onAttach overloads so injection runs at most once per fragment instance.
     */
    var injectionDone = false
    var disableGetContextFix = false

    companion object {
        /**
         * Returns true only when the active network reports Wi‑Fi or cellular transport. With no
         * active network the capabilities are null and the result is false; a network that has
         * neither of those transports also counts as offline.
         */
        @JvmStatic fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ))
        }
    }

    /**
     * Each resume builds a new timer with the whole timeoutMillis rather than the time left. For
     * example, an offline countdown of 3000 ms paused after 2000 ms runs another full 3000 ms
     * after resuming.
     */
    override fun onResume() {
        super.onResume()
        timerPaused = false
        if (timerStarted) {
            startCountdown()
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Wraps the default factory from super through AppUtils instead of returning it directly.
        return AppUtils.getFragmentFactory(this, super.defaultViewModelProviderFactory)
    }

    /**
     * The wrapper and the disableGetContextFix flag are computed together, once, the first time a
     * context wrapper is needed.
     */
    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = c_2.v(super.getContext())
        }
    }

    /**
     * Cancels any earlier timer before replacing it, so at most one SplashTimer held by this
     * fragment is ever running; the timer receives this fragment.
     */
    fun startCountdown() {
        timerStarted = true
        val timeout = timeoutMillis
        countDownTimer?.cancel() // Cancel any existing timer
        val timer = SplashTimer(timeout, this)
        countDownTimer = timer
        timer.start()
    }

    override fun getContext(): Context? {
        // Before attachment, super.getContext() is null and null is returned unless
        // disableGetContextFix was set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    /**
     * Double-checked locking: the manager is created at most once under componentLock, and later
     * calls skip the lock.
     */
    override fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Rejects a second attach to a different activity when a wrapper already exists.
        c_2.c(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        // The first attach obtains the component through generatedComponent and casts it to
        // SplashFragmentInjector.
        if (!injectionDone) {
            injectionDone = true
            (generatedComponent() as SplashFragmentInjector).javaClass
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        if (!injectionDone) {
            injectionDone = true
            (generatedComponent() as SplashFragmentInjector).javaClass
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        remoteConfig = AppRegistry.getInstance().get(RemoteConfigRegistry::class.java).get("firebase")
        // Registered with this fragment as lifecycle owner, so the callback is tied to the
        // fragment's lifecycle; it starts enabled.
        activity?.onBackPressedDispatcher?.addCallback(this, BackPressedCallback(true))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val model = Build.MODEL
        // Total device memory, read into a fresh MemoryInfo and turned into a readable size.
        val ramSize =
            ActivityManager.MemoryInfo().also { memoryInfo ->
                (requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(
                    memoryInfo
                )
            }.totalMem.let { AppUtils.formatSize(it) }
        // Storage figures come from the data partition: block count times block size gives total
        // bytes.
        val path = Environment.getDataDirectory()
        val stat = StatFs(path.path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        val totalBlocks = stat.blockCountLong
        AppUtils.formatSize(availableBlocks * blockSize)
        val totalStorage = (totalBlocks * blockSize).let { AppUtils.formatSize(it) }
        val androidVersion = "Android ${Build.VERSION.RELEASE}"
        AnalyticsLogger.logEvent(
            "splash_screen_DeviceInfo",
            "Model:$model Ram:$ramSize Storage: $totalStorage AndroidVersion: $androidVersion"
        )

        // Inflate the layout and make sure every required child view is present
        val view = inflater.inflate(R.layout.fragment_splash, container, false)
        // missingId always holds the id being checked next, so the exception at the end names the
        // first view that was not found. For example, with the animation present but the logo
        // absent, missingId stays splashLogo.
        var missingId = R.id.splashAnimation
        if ((ViewFinder.findChildViewById(view, R.id.splashAnimation) as LottieAnimationView?) != null) {
            missingId = R.id.splashLogo
            if ((ViewFinder.findChildViewById(view, R.id.splashLogo) as ShapeableImageView?) != null) {
                // Cast to ConstraintLayout only after the animation and logo checks pass.
                val layout = view as ConstraintLayout
                missingId = R.id.splashGuideline
                if ((ViewFinder.findChildViewById(view, R.id.splashGuideline) as Guideline?) != null) {
                    missingId = R.id.splashTitle
                    if ((ViewFinder.findChildViewById(view, R.id.splashTitle) as AppCompatTextView?) != null) {
                        missingId = R.id.splashTagline
                        if ((ViewFinder.findChildViewById(view, R.id.splashTagline) as AppCompatTextView?) != null) {
                            binding = LayoutBinding(layout, 7)
                            DialogState(requireActivity())
                            AnalyticsTracker.enabled
                            Constant.INSTANCE.check = "splash"
                            // An empty remote value becomes null via ifEmpty, so the elvis
                            // fallback covers both an absent and an empty server_url.
                            PrefrencesUtill(activity).putString("BASE_URL", remoteConfig?.getString("server_url")?.ifEmpty { null } ?: "http://203.0.113.10")
                            MainApplicationController.imageQuality
                            remoteConfig?.handler?.getValue("server_url")?.asString()
                            Log.d("URl", remoteConfig?.handler?.getValue("server_url")?.asString().toString())

                            // Falls back to "500" when remoteConfig or the returned string is
                            // null.
                            MainApplicationController.imageQuality = remoteConfig?.getString("imageQuality") ?: "500"
                            if (remoteConfig?.getString("server_url") == null) {
                                PrefrencesUtill(activity).putString("BASE_URL", "http://203.0.113.10")
                            }

                            // Loads defaults from the XML resource and fetches, passing the
                            // handler and exception callbacks from RemoteConfigLambda.
                            val remoteConfigClient = MultiTypeHolder(I0())
                            remoteConfigClient.setDefaultsAndFetch(
                                R.xml.remote_config_default,
                                "app_json_47",
                                RemoteConfigLambda.REMOTE_CONFIG_HANDLER,
                                RemoteConfigLambda.EXCEPTION_HANDLER
                            )
                            // Downloader setup: timeouts, user agent, http client and storage helper
                            try {
                                val context = context
                                context?.applicationContext
                                val httpClient = DownloadHttpClient()
                                // Every setting is written to the shared config holder before
                                // DownloadQueue.initialize() is called.
                                val config = DownloadConfigHolder.instance
                                config.readTimeout = 30000
                                config.connectTimeout = 30000
                                config.userAgent = "PRDownloader"
                                config.httpClient = httpClient
                                config.dbHelper = DownloadDbHelper(0)
                                DownloadQueue.initialize()
                            } catch (e: Exception) {
                                // Any failure here is only printed; the splash flow continues to
                                // the consent step.
                                e.printStackTrace()
                            }

                            // UMP Consent Info
                            if (isNetworkAvailable(requireContext())) {
                                AnalyticsLogger.logEvent(
                                    "GDPR_splash_admob_consent_form",
                                    "GDPR_splash_admob_consent_form-->Click"
                                )

                                // Debug settings come from the host activity and go into the
                                // request parameters, with the under-age flag set to false.
                                val debugSettings =
                                    MultiTypeHolder(activity as ContextWrapper?).createConsentInfo()
                                val paramsBuilder = ConsentRequestParameters()
                                paramsBuilder.tagForUnderAgeOfConsent = false
                                paramsBuilder.debugSettings = debugSettings
                                val params = ConsentRequestParameters(paramsBuilder)
                                val helper =
                                    (ConsentManager.getInstance(activity).consentProvider as ConsentProvider).get() as ConsentHelper?
                                consentHelper = helper
                                // When no helper is available, nothing is posted and no countdown
                                // is started on this path.
                                if (helper != null) {
                                    val hostActivity = activity
                                    val onLoadSuccess = ConsentFormLambda(helper, 0, this)
                                    val onLoadFailure = ConsentListener(this)
                                    // requestInProgress is set under the helper's lock before the
                                    // parameters are stored and the request is queued.
                                    synchronized(helper.lock) {
                                        helper.requestInProgress = true
                                    }
                                    helper.requestParameters = params
                                    val manager = helper.manager
                                    // The request carries both callbacks, and each of them holds
                                    // this fragment; it runs on the manager's executor rather than
                                    // inside onCreateView.
                                    val request =
                                        ConsentRequest(manager, hostActivity, params, onLoadSuccess, onLoadFailure)
                                    (manager.executor as Executor).execute(request)
                                }
                            } else {
                                // Offline, there is no consent step and the splash waits the
                                // shorter 3000 ms countdown.
                                timeoutMillis = 3000L
                                startCountdown()
                            }
                            return binding?.root as ConstraintLayout?
                        }
                    }
                }
            }
        }
        // Reached only when one of the five checks fails; the message includes the resource name
        // of missingId.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


    override fun onPause() {
        // Cancelled before super.onPause, with timerPaused recording the stop; timerStarted stays
        // true so onResume restarts the countdown.
        countDownTimer?.cancel()
        timerPaused = true
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val parentInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated by this fragment get an inflater cloned onto the component context
        // wrapper.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this))
    }

    override fun onDestroyView() {
        // Same stop as in onPause, so no timer holding this fragment keeps running after its view
        // is destroyed.
        countDownTimer?.cancel()
        timerPaused = true
        super.onDestroyView()
    }
}
