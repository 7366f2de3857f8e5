/*
 * Shows one video template and its looping preview, and runs the download, unzip and share steps
 * for it. onCreateView checks each required view, reads the template name, subcategory, thumbnail
 * and position from the arguments, then builds a player for either a local preview file under the
 * app data directory's .tempVideos folder or an online address built from the stored BASE_URL.
 * Companion functions take the fragment and read or write its public fields (subcategory,
 * progressDialog, downloadStartTime, player, videoUrl), so that state is shared with them. The
 * download passes fragment-bound callbacks to AnalyticsLogger.downloadFile, and unzipTemplate runs
 * its unzip on Dispatchers.IO inside the fragment's lifecycleScope. Most lifecycle and listener
 * overrides call e(false) on the player, and releasePlayer runs from both onDestroyView and
 * onDestroy.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte

import app.binding.PermissionDialogBinding

import databinding.ProgressDialogBinding
import app.common.ViewModelCreator

import app.layout.TemplateBinding

import app.listeners.BackPressCallback
import app.listeners.CallbackObserver
import app.listeners.ClickActionListener
import app.listeners.PermissionRequestAction
import app.listeners.DialogCancelListener
import app.listeners.DialogDismissHandler
import app.listeners.DialogDismissListener
import app.listeners.TemplateFileCallback
import app.listeners.FavouriteDownloadViewModel
import app.listeners.PlayerEventLogger
import app.listeners.TemplateAction
import app.listeners.TemplateDownloadCallback
import app.listeners.TemplateUnzipper
import app.listeners.ViewGestureListener
import app.listeners.TouchActionListener
import app.ui.ConnectivityLiveData
import app.ui.DownloadOrChooserDialog
import app.ui.click.NavigationClickListener
import listeners.TemplateHandler

import S2.I0_2
import S2.b0_2
import S2.p_2
import S2.x0_2

import S5.I_2

import T3.a_2

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar

import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.internal.ads.mC

import java.io.File
import java.net.MalformedURLException
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import session.encoding.AnalyticsLogger

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.CustomCheckbox
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill

class ShowTemplateFragment : androidx.fragment.app.u_2(), x0_2, View.OnClickListener {

    companion object {

        @JvmField
        var isShowing = false
        /**
         * Shows a cancelable, title-less dialog with the storage-permission title, description and
         * settings text. Nothing is shown when no activity is attached. The three request
         * functions differ only in the index (0, 1 or 2) given to every handler, so callers choose
         * the permission flow by choosing the function.
         */
        @JvmStatic
        fun requestReadStoragePermission(fragment: ShowTemplateFragment) {
            fragment.activity?.let { context ->
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(true)
                val binding = PermissionDialogBinding.inflate(fragment.activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                dialog.setContentView(binding.root)
                WindowManager.LayoutParams().copyFrom(dialog.window?.attributes)
                val displayMetrics = DisplayMetrics()
                fragment.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                // Only the layout's own background is drawn.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                binding.titleText.text = fragment.getString(R.string.storage_permission_ass_title)
                binding.descriptionText.text = fragment.getString(R.string.storage_permission_ass_description)
                binding.settingsBtn.text = fragment.getString(R.string.text_settings)
                // "Not now" goes through DialogDismissHandler and "Settings" through
                // PermissionRequestAction. Both are wrapped in NavigationClickListener with 5, the
                // same wrapper every button in this fragment uses.
                binding.notNowBtn.setOnClickListener(NavigationClickListener(DialogDismissHandler(dialog, 0), 5))
                binding.settingsBtn.setOnClickListener(NavigationClickListener(PermissionRequestAction(dialog, fragment, 0), 5))
                // Dismiss and cancel listeners get the same index as the buttons, so all four
                // handlers of one dialog agree on the flow.
                dialog.setOnDismissListener(DialogDismissListener(0))
                dialog.setOnCancelListener(DialogCancelListener(0))
                dialog.show()
            }
        }

        /**
         * Same dialog as requestReadStoragePermission, with index 1 for every handler.
         */
        @JvmStatic
        fun requestStoragePermissions(fragment: ShowTemplateFragment) {
            fragment.activity?.let { context ->
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(true)
                val binding = PermissionDialogBinding.inflate(fragment.activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                dialog.setContentView(binding.root)
                WindowManager.LayoutParams().copyFrom(dialog.window?.attributes)
                val displayMetrics = DisplayMetrics()
                fragment.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                binding.titleText.text = fragment.getString(R.string.storage_permission_ass_title)
                binding.descriptionText.text = fragment.getString(R.string.storage_permission_ass_description)
                binding.settingsBtn.text = fragment.getString(R.string.text_settings)
                binding.notNowBtn.setOnClickListener(NavigationClickListener(DialogDismissHandler(dialog, 1), 5))
                binding.settingsBtn.setOnClickListener(NavigationClickListener(PermissionRequestAction(dialog, fragment, 1), 5))
                dialog.setOnDismissListener(DialogDismissListener(1))
                dialog.setOnCancelListener(DialogCancelListener(1))
                dialog.show()
            }
        }
        /**
         * Same dialog as requestReadStoragePermission, with index 2 for every handler.
         */
        @JvmStatic
        fun requestMediaImagesPermission(fragment: ShowTemplateFragment) {
            fragment.activity?.let { context ->
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(true)
                val binding = PermissionDialogBinding.inflate(fragment.activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                dialog.setContentView(binding.root)
                WindowManager.LayoutParams().copyFrom(dialog.window?.attributes)
                val displayMetrics = DisplayMetrics()
                fragment.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                binding.titleText.text = fragment.getString(R.string.storage_permission_ass_title)
                binding.descriptionText.text = fragment.getString(R.string.storage_permission_ass_description)
                binding.settingsBtn.text = fragment.getString(R.string.text_settings)
                binding.notNowBtn.setOnClickListener(NavigationClickListener(DialogDismissHandler(dialog, 2), 5))
                binding.settingsBtn.setOnClickListener(NavigationClickListener(PermissionRequestAction(dialog, fragment, 2), 5))
                dialog.setOnDismissListener(DialogDismissListener(2))
                dialog.setOnCancelListener(DialogCancelListener(2))
                dialog.show()
            }
        }

        /**
         * Validates the URL, makes sure directoryPath exists, updates the progress dialog text,
         * then hands the download to AnalyticsLogger.downloadFile. Any failure is printed and
         * swallowed, so the caller gets no result and no exception either way. With a null
         * directoryPath, only the analytics event is logged.
         */
        @JvmStatic
        fun downloadTemplate(
            fragment: ShowTemplateFragment,
            downloadUrl: String?,
            directoryPath: String?,
            versionCode: String?,
            isZipFile: Boolean
        ) {
            // Only a non-null URL is checked here. A malformed one returns before any event or
            // directory work. With a null URL, the later URL(downloadUrl) throws and the inner
            // catch prints it, so no download starts.
            if (downloadUrl != null) {
                try {
                    URL(downloadUrl)
                } catch (e: MalformedURLException) {
                    println("Error: $downloadUrl is not a valid URL. Make sure it includes the protocol (e.g., http, https).")
                    return
                }
            }
            try {
                // Event name and text are both keyed by the fragment's current subcategory, for
                // example "downloading_rose" when subcategory is "rose".
                AnalyticsLogger.logEvent("downloading_" + fragment.subcategory, "downloading_" + fragment.subcategory + " -> Downloading")

                // A missing directory is created with its parents. If creation fails, it is only
                // logged, and the exists() check below then skips the download.
                if (directoryPath != null) {
                    val urlPath = File(directoryPath)
                    if (!urlPath.exists()) {
                        if (!urlPath.mkdirs()) {
                            Log.e("ERROR", "Cannot create a directory!")
                        } else {
                            urlPath.mkdir()
                        }
                    }

                    // Set on every call with a non-null directoryPath, even when the directory
                    // could not be created.
                    fragment.downloadStartTime = System.currentTimeMillis()
                    if (urlPath.exists()) {
                        try {
                            // The status text is updated only when progressDialog was created in
                            // onCreate. If its binding is not a ProgressDialogBinding, the cast
                            // throws, and the catch below skips the download.
                            val downloadDialogNow = fragment.progressDialog
                            if (downloadDialogNow != null) {
                                (downloadDialogNow.binding as ProgressDialogBinding).statusText.text =
                                    fragment.resources.getString(R.string.downloading)
                            }

                            val url = URL(downloadUrl)
                            val filePath = urlPath.path
                            if (filePath != null) {
                                // With no context attached, the download is not started and no
                                // error is raised. The three callbacks are bound to this fragment:
                                // TemplateHandler indexes 0 and 1, plus a TemplateFileCallback
                                // that carries isZipFile on to the next step.
                                fragment.context?.let { safeContext ->
                                    AnalyticsLogger.downloadFile(
                                        url,
                                        filePath,
                                        versionCode,
                                        safeContext,
                                        TemplateHandler(fragment, 0),
                                        TemplateFileCallback(fragment, isZipFile),
                                        TemplateHandler(fragment, 1)
                                    )
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Builds three callbacks and then runs them in order: a start action, the unzip itself,
         * and a completion callback that receives the unzip result. destDirectory goes only to the
         * unzipper. The template name, subcategory, position and isZipFile go only to the
         * completion callback.
         */
        @JvmStatic
        fun unzipTemplate(
            fragment: ShowTemplateFragment,
            zipFile: File,
            destDirectory: File,
            templateName: String,
            subcategory: String,
            position: Int,
            isZipFile: Boolean
        ) {
            // The try surrounds only building the callbacks and launching. Anything thrown inside
            // the coroutine is not caught here.
            try {
                Log.e("VideoStatusMaker", "unzipZipFile: ${zipFile.path}")
                Log.e("VideoStatusMaker", "unzipZipFile: ${destDirectory.path}")
                val onStarted = TemplateAction(fragment, 19)
                val onLoading = TemplateUnzipper(zipFile, fragment, destDirectory)
                val onFinished = TemplateDownloadCallback(
                    fragment,
                    zipFile,
                    templateName,
                    subcategory,
                    isZipFile,
                    position,
                    1
                )
                // Unzips off the main thread, then reports the result back on the lifecycle scope
                fragment.lifecycleScope.launch {
                    onStarted.invoke()
                    val result = withContext(Dispatchers.IO) { onLoading.invoke() }
                    onFinished.invoke(result)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Sends the video file with ACTION_SEND. The text is the store page for this app's
         * package, and the stream is a content URI. The file must lie under a path configured for
         * the FileProvider, or getUriForFile throws and showShareFail is logged instead.
         */
        @JvmStatic
        fun shareVideo(fragment: ShowTemplateFragment, filePath: String) {
            try {
                val shareBody =
                    "https://play.google.com/store/apps/details?id=" + fragment.activity?.packageName
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "video/*"
                // Lets the receiving app read the content URI. Assigning flags replaces any
                // earlier flags on the intent.
                sendIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Enjoy Your Status ")
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                val safeContext = fragment.context
                // With no context attached, nothing is sent and no success or failure event is
                // logged.
                if (safeContext != null) {
                    sendIntent.putExtra(
                        Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(
                            safeContext,
                            fragment.context?.packageName + ".provider",
                            File(filePath)
                        )
                    )
                    // Started directly, without a chooser. If no app handles video sends,
                    // ActivityNotFoundException reaches the catch below and the failure event is
                    // logged.
                    fragment.startActivity(sendIntent)
                    AnalyticsLogger.logEvent(
                        "showShareSuccess",
                        "showShareSuccess -> on ${fragment.subcategory}"
                    )
                }
            } catch (e: Exception) {
                AnalyticsLogger.logEvent(
                    "showShareFail",
                    "showShareFail -> on ${fragment.subcategory}"
                )
                e.printStackTrace()
            }
        }

        /**
         * Plays the downloaded preview at path in the current player, from the start. Without a
         * player nothing happens.
         */
        @JvmStatic
        fun playPreview(fragment: ShowTemplateFragment, path: String) {
            // videoUrl is updated even when no player exists.
            fragment.videoUrl = path
            fragment.player?.apply {
                // Same call chain onCreateView uses to give a new player its first source.
                t0(I_2.F(b0_2.b(path)))
                c()
                e(true)
            }
        }
    }

    /**
     * Also names the folder under .tempVideos, is the key for the favourite lookup, and is part of
     * most analytics event names. It stays "" when the arguments have no template name.
     */
    @JvmField
    var subcategory: String = ""
    @JvmField
    var templateName: String = ""
    /**
     * Read in onCreate from the "SELECTEDPOISTION" argument. It stays 0 when the key is missing or
     * no activity is attached.
     */
    @JvmField
    var selectedPosition: Int = 0
    /**
     * Either the local preview path or the online preview address, chosen in onCreateView and
     * replaced by playPreview.
     */
    var videoUrl: String = ""
    var selectedThumb: String = ""
    /**
     * Set in onCreateView to the data directory plus "/.tempVideos/". With no context the string
     * starts with "null".
     */
    @JvmField
    var tempFolder: String = ""
    /**
     * Created in onCreateView and set to null in onDestroyView. Every use goes through a null
     * check.
     */
    @JvmField
    var player: I0_2? = null
    /**
     * Registered with the activity's back dispatcher for the lifetime of each created view.
     */
    val backCallback = BackPressCallback(0, this)
    /**
     * Set only after all required views are found in onCreateView.
     */
    @JvmField
    var binding: TemplateBinding? = null
    /**
     * -99 until onCreateView reads "POSITION".
     */
    @JvmField
    var position = -99
    @JvmField
    var downloadStartTime: Long? = null
    /**
     * Created in onCreate. downloadTemplate writes its status text.
     */
    @JvmField
    var progressDialog: DownloadOrChooserDialog? = null
    @JvmField
    var viewModel: FavouriteDownloadViewModel? = null
    /**
     * Calls e(false) on the player only when f0() returns true. Nothing happens without a player.
     * D, o, K, s, onClick and onPause follow the same pattern.
     */
    override fun A(i: Int, z: Boolean) {
        player?.takeIf { it.f0() }?.apply {
            player?.e(false)
        }
    }
    /**
     * Rechecks the download folder on each resume, so a download that finished while the fragment
     * was away turns the download button's background green. Unlike onCreateView, only the
     * background tint is set here.
     */
    override fun onResume() {
        super.onResume()
        player?.takeIf { it.f0() }?.apply {
            player?.e(false)
        }
        val folderName = context?.let { it.dataDir.toString() + "/.tempVideos/" + subcategory }
        // With no context, folderName is null and the path checked is "null". Normally that does
        // not exist, so the not-downloaded event is logged.
        if (File(folderName.toString()).exists()) {
            AnalyticsLogger.logEvent("showAlreadyDownloaded", "showAlreadyDownloaded -> ${subcategory}")
            binding?.ivDownload?.let {
                it.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.green, context?.theme))
            }
        }else{
            AnalyticsLogger.logEvent("showNotAlreadyDownloaded", "showNotAlreadyDownloaded -> ${subcategory}")
        }
    }

    /**
     * When a player exists, e(true) is called and then e(false), so the last call made is
     * e(false).
     */
    override fun onStart() {
        super.onStart()
        player?.takeIf { it.f0() }?.apply {
            player?.e(false)
        }
        player?.apply {
            e(true)
            player?.e(false)
        }
    }

    override fun D() {
        player?.takeIf { it.f0() }?.apply {
            player?.e(false)
        }
    }

    override fun o() {
        player?.takeIf { it.f0() }?.apply {
            player?.e(false)
        }
    }

    /**
     * Calls e(false) whether or not f0() returns true.
     */
    override fun onStop() {
        super.onStop()
        player?.apply {
            e(false)
            player?.e(false)
        }
    }

    /**
     * Only logs. All view setup is done in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AnalyticsLogger.logEvent("showTemplate_onViewCreated", "showTemplate_onViewCreated -> called()")
    }

    override fun K(z: Boolean) {
        player?.takeIf { it.f0() }?.apply {
            player?.e(false)
        }
    }

    override fun onClick(view: View?) {
        player?.takeIf { it.f0() }?.apply {
            player?.e(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       AnalyticsLogger.logEvent("showTemplate_onCreate", "showTemplate_onCreate -> called")
        // The view model is created before the activity check, so it exists even when
        // progressDialog is left null.
        viewModel = ViewModelCreator(this).get(FavouriteDownloadViewModel::class.java)
        // When no activity is attached, progressDialog stays null and selectedPosition keeps 0.
        val activity = a0() ?: return
        // The dialog gets TemplateAction index 5 as its callback.
        progressDialog = DownloadOrChooserDialog(activity, TemplateAction(this, 5))
        arguments?.let {
            // The key must match the caller's spelling exactly. A missing key gives 0.
            selectedPosition = it.getInt("SELECTEDPOISTION", 0)
        }
    }
    override fun s(i: Int) {
        player?.takeIf { it.f0() }?.apply {
            player?.e(false)
        }
    }
    /**
     * Builds the view and the player. It throws NullPointerException naming the first required
     * view that the layout lacks.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AnalyticsLogger.logEvent("showTemplate_onCreateView", "showTemplate_onCreateView -> called")
        context?.let { c ->
            ConnectivityLiveData(c).observe(viewLifecycleOwner, CallbackObserver(0, TemplateHandler(this, 2)))
        }

        tempFolder = context?.dataDir?.toString() + "/.tempVideos/"

        // Inflated without attaching, because the fragment manager adds the returned view itself.
        val view = inflater.inflate(R.layout.template, container, false)
        // Each found view moves missingId on to the next ID, so on failure it names the first
        // missing view. For example, if playerView is absent, missingId is still R.id.playerView
        // when the throw below runs.
        var missingId = R.id.icBackTemplate
        val icBackTemplate = view.findViewById<AppCompatImageView>(R.id.icBackTemplate)
        if (icBackTemplate != null) {
            missingId = R.id.templateLayout
            val templateLayout = view.findViewById<ConstraintLayout>(R.id.templateLayout)
            if (templateLayout != null) {
                missingId = R.id.playerView
                val playerView = view.findViewById<PlayerView>(R.id.playerView)
                if (playerView != null) {
                    missingId = R.id.ivDownload
                    val ivDownload = view.findViewById<AppCompatImageView>(R.id.ivDownload)
                    if (ivDownload != null) {
                        missingId = R.id.ivFav
                        val ivFav = view.findViewById<CustomCheckbox>(R.id.ivFav)
                        if (ivFav != null) {
                            missingId = R.id.ivShare
                            val ivShare = view.findViewById<AppCompatImageView>(R.id.ivShare)
                            if (ivShare != null) {
                                missingId = R.id.ivUseTheme
                                val ivUseTheme = view.findViewById<AppCompatButton>(R.id.ivUseTheme)
                                if (ivUseTheme != null) {
                                    missingId = R.id.exo_load_progress
                                    // exoLoadProgress and mainLayout are only checked for presence
                                    // and are not passed to the binding.
                                    val exoLoadProgress = view.findViewById<ProgressBar>(R.id.exo_load_progress)
                                    if (exoLoadProgress != null) {
                                        missingId = R.id.mainLayout
                                        val mainLayout = view.findViewById<ConstraintLayout>(R.id.mainLayout)
                                        if (mainLayout != null) {
                                            // The layout's root must be a ConstraintLayout, or
                                            // this cast throws ClassCastException.
                                            binding = TemplateBinding(
                                                view as ConstraintLayout,
                                                icBackTemplate,
                                                playerView,
                                                ivDownload,
                                                ivFav,
                                                ivShare,
                                                ivUseTheme
                                            )

                                            // Template fields are set only when the arguments
                                            // carry a template name. Otherwise subcategory stays
                                            // "" and the preview path below points straight at the
                                            // .tempVideos folder.
                                            if (arguments?.getString("SELECTED_TEMPLATE_NAME") != null) {
                                                templateName =
                                                    arguments?.getString("SELECTED_TEMPLATE_NAME", "").toString()
                                                subcategory =
                                                    arguments?.getString("SELECTED_TEMPLATE_SUBCATEGORY", "").toString()
                                                val folderName = context?.let { it.dataDir.toString() + "/.tempVideos/" + subcategory }
                                                // An existing folder means the template is already
                                                // on the device. The download button then gets a
                                                // green background and a black icon.
                                                if(File(folderName.toString()).exists()) {
                                                    binding?.ivDownload?.let {
                                                        it.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.green, context?.theme))
                                                    }
                                                    binding?.ivDownload?.let {
                                                        it.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.black, context?.theme))
                                                    }
                                                }

                                                selectedThumb =
                                                    arguments?.getString("SELECTED_TEMPLATE_THUMB", "").toString()
                                                // getInt gives 0 when "POSITION" is absent, so
                                                // position then becomes 0 rather than keeping -99.
                                                position = arguments?.getInt("POSITION") ?: return null

                                                // The favourite lookup runs on IO, and the checkbox
                                                // is set on Main because views may only be changed
                                                // on the main thread. A stored row marked favourite
                                                // checks the box.
                                                CoroutineScope(Dispatchers.IO).launch {
                                                    viewModel?.favouriteDao?.getSingleTemplate(
                                                        subcategory
                                                    )?.let {
                                                        withContext(Dispatchers.Main) {
                                                            binding?.ivFav?.isChecked = it.isFavourite
                                                        }
                                                    }
                                                }

                                            }
                                            // A player left from an earlier view gets z(this) and
                                            // s0() before it is replaced below.
                                            releasePlayer()
                                            context?.let {
                                                val path = it.dataDir.toString() + "/.tempVideos/" + subcategory
                                                // This local tempDir points to the preview file,
                                                // not the directory.
                                                val tempDir = File(path, "template/preview.mp4")
                                                // A local preview wins. Otherwise the address comes
                                                // from mC.q given the stored BASE_URL with
                                                // /status_video_720/VideoStatus/ appended, then
                                                // templateName, a slash, subcategory and
                                                // /preview.mp4.
                                                val url = if (!tempDir.exists()) {
                                                    AnalyticsLogger.logEvent(
                                                        "PlayOnlineLinkInShow_" + subcategory,
                                                        "PlayOnlineLinkInShow_" + subcategory + "-> playing video"
                                                    )
                                                    // Leaves the let block, so in that case neither
                                                    // videoUrl nor the player is set.
                                                    val safeContext = context ?: return@let
                                                    mC.q(
                                                        PrefrencesUtill(safeContext).getString("BASE_URL") + "/status_video_720/VideoStatus/",
                                                        templateName, "/", subcategory, "/preview.mp4"
                                                    )
                                                } else {
                                                    AnalyticsLogger.logEvent(
                                                        "PlayLocalLinkInShow_" + subcategory,
                                                        "PlayLocalLinkInShow_" + subcategory + "-> playing video"
                                                    )
                                                    tempDir.absolutePath
                                                }
                                                videoUrl = url
                                                context?.let { safeContext ->
                                                    // The builder may only be built once
                                                    val playerBuilder = p_2(safeContext)
                                                    a_2.n(!playerBuilder.t)
                                                    playerBuilder.t = true
                                                    val player = I0_2(playerBuilder)
                                                    player.t(PlayerEventLogger())
                                                    player.t0(I_2.F(b0_2.b(videoUrl)))
                                                    // The player is attached to the view before playback
                                                    // settings are applied.
                                                    binding?.playerView?.player = player
                                                    player.j0(5, 0L)
                                                    // The preview loops over the whole item.
                                                    player.C(Player.REPEAT_MODE_ALL)
                                                    player.c()
                                                    // Stored in the field so lifecycle methods,
                                                    // playPreview and releasePlayer reach this instance.
                                                    this.player = player
                                                    context?.let { gestureContext ->
                                                        GestureDetector(gestureContext, ViewGestureListener(this, 0))
                                                    }
                                                    // Touches on the player view go to
                                                    // TouchActionListener index 0 for this fragment.
                                                    binding?.playerView?.setOnTouchListener(TouchActionListener(this, 0))
                                                }
                                            }
                                            val activity: ComponentActivity? = activity
                                            // Tied to viewLifecycleOwner, so the callback is
                                            // removed with the view and added again by the next
                                            // onCreateView.
                                            if (activity != null) {
                                                activity.onBackPressedDispatcher?.addCallback(
                                                    viewLifecycleOwner, backCallback
                                                )
                                            }

                                            // Every button except favourite goes through
                                            // NavigationClickListener with 5. TemplateHandler
                                            // index 3 serves download, 4 serves use-theme and 5
                                            // serves share. Favourite gets the binding itself
                                            // through ClickActionListener.
                                            binding?.let {
                                                it.icBackTemplate.setOnClickListener(NavigationClickListener(this, 1))
                                                it.ivFav.setOnClickListener(ClickActionListener(it, 0, this))
                                                it.ivDownload.setOnClickListener(
                                                    NavigationClickListener(TemplateHandler(this, 3), 5)
                                                )
                                                it.ivUseTheme.setOnClickListener(
                                                    NavigationClickListener(TemplateHandler(this, 4), 5)
                                                )
                                                it.ivShare.setOnClickListener(
                                                    NavigationClickListener(TemplateHandler(this, 5), 5)
                                                )
                                            }
                                            // binding.root is the inflated view.
                                            return binding?.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required view is missing. The message holds that view's resource
        // name.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
    }

    /**
     * If onDestroyView already cleared the player, releasePlayer does nothing here and no release
     * event is logged.
     */
    override fun onDestroy() {
        AnalyticsLogger.logEvent("showTemplate_onDestroy", "showTemplate_onDestroy -> called")
        super.onDestroy()
        releasePlayer()
    }

    /**
     * Clearing the field after release means later lifecycle calls, and onDestroy, find no player.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
        player = null
    }

    override fun onPause() {
        super.onPause()
        player?.takeIf { it.f0() }?.apply {
            player?.e(false)
        }
    }


    /**
     * Calls z(this) and then s0(), and logs the release with the current subcategory. It leaves
     * the field set, so a caller that needs it cleared must do that itself, as onDestroyView does.
     */
    fun releasePlayer() {
        if (player != null) {
            player?.z(this)
            player?.s0()
            AnalyticsLogger.logEvent(
                "showPlayerReleased",
                "showPlayerReleased -> on ${subcategory}"
            )
        }
    }
}
