/*
 * Shows a list of creations: it inflates the layout, registers a back-press callback, builds the
 * list adapter, and then either loads the creations or, without media-read permission, shows a
 * custom permission dialog. Loading runs in a coroutine launched on O_2.g(this). It picks one of
 * three loader launchers by Android version, and each gets the same list, the fragment, a refresh
 * flag and a callback. findVideoUri maps a file path back to its MediaStore video content URI. The
 * binding exists only between s0 and u0, so code touching it uses safe calls.
 */
package app.creations

import I8.z_2

import android.app.Dialog
import android.app.RecoverableSecurityException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.G_2
import androidx.fragment.app.n_2
import androidx.fragment.app.u_2
import androidx.lifecycle.O_2
import androidx.recyclerview.widget.RecyclerView

import app.adapters.MyCreationsAdapter
import app.binding.PermissionDialogBinding
import app.handlers.ActionHandler
import app.listeners.BackPressCallback
import app.listeners.DialogCancelListener
import app.listeners.DialogDismissHandler
import app.listeners.DialogDismissListener
import app.permissions.PermissionResultHandler
import app.ui.click.NavigationClickListener

import F4.h

import databinding.MyCreationsFragmentBinding
import com.google.android.material.card.MaterialCardView

import session.encoding.AnalyticsLogger

import java.io.File

import kotlinx.coroutines.launch

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MyCreationDataModel
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Constant
import app.functions.Callback

class MyCreationsFragment : u_2() {
    /**
     * Set in s0 and cleared in u0; it is null outside that span, which is why every use below goes
     * through a safe call.
     */
    @JvmField var binding: MyCreationsFragmentBinding? = null
    /**
     * Assigned in s0 only after c0() returns a context; if s0 returned early, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myCreationsAdapter: MyCreationsAdapter
    @JvmField var selectedPosition = 0
    @JvmField val selectedItems = ArrayList<Any>()

    companion object{
        // Looks up the MediaStore external video row whose DATA column equals the file's absolute
        // path and returns its content URI; for example, a row with _ID 42 gives
        // EXTERNAL_CONTENT_URI with 42 appended. Returns null when the path does not exist on
        // disk, no row matches, c0() is null, or any exception reaches the outer catch, including
        // File(null) when pPath is null.
        @JvmStatic fun findVideoUri(fragment: MyCreationsFragment, pPath: String?): Uri? {
            var uri: Uri? = null
            try {
                val checkFile = File(pPath)
                if (checkFile.exists()) {
                    val mContentResolver: ContentResolver? = fragment.c0()?.contentResolver
                    val mSelectionArgs = arrayOf("")
                    mSelectionArgs[0] = checkFile.absolutePath

                    val mVideoUri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

                    val mProjection =
                        arrayOf(MediaStore.Video.VideoColumns._ID, MediaStore.Video.VideoColumns.DATA)
                    // The path is bound through the ? placeholder as a selection argument rather
                    // than spliced into the SQL, so a path containing quotes still matches
                    // exactly.
                    val cursor: Cursor? =  mContentResolver?.query(mVideoUri, mProjection, MediaStore.Video.VideoColumns.DATA + "=?", mSelectionArgs, null)
                    if (cursor != null) {
                        // Only the first matching row is used; the return inside the loop closes
                        // the cursor before leaving.
                        while (cursor.moveToNext()) {
                            val idIndex = cursor.getColumnIndex(MediaStore.Video.Media._ID)

                            val mId = cursor.getString(idIndex)

                            val mIdLong = mId.toLong()
                            try {
                                val isContains: Uri? = ContentUris.withAppendedId(
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mIdLong
                                )
                                cursor.close()
                                return isContains
                            } catch (e: Exception) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    val mSecurityException = e as? RecoverableSecurityException
                                    if (mSecurityException != null) {
                                        val mIntentSender =
                                            mSecurityException.userAction.actionIntent.intentSender
                                        mIntentSender
                                    } else {
                                        throw e
                                    }
                                } else {
                                    throw e
                                }
                            }
                        }
                    }
                    // Reached when no row matched; closes the cursor that the loop did not close.
                    if (cursor != null) {
                        cursor.close()
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return uri
        }
    }

    /**
     * Created when the fragment is constructed; the result handler is given this fragment.
     */
    @JvmField val permissionLauncher: n_2 = H0(PermissionResultHandler(this, 5), G_2(4)) as n_2

    override fun A0() {
        Y=true
        AnalyticsLogger.logEvent("MyCreationsFragment", "MyCreationsFragment -> Resume")
        // Starts a load with refresh true every time A0 runs, with callback variant 5, without
        // checking permission, unlike the load in s0, which uses variant 4.
        loadCreations(true, CreationsListCallback(this, 5))
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun loadCreations(
        isRefresh: Boolean, callback: Callback
    ): ArrayList<Any> {
        val list = ArrayList<Any>()
        // The chosen launcher is invoked inside the launched coroutine, so this method can return
        // before the launcher has run.
        O_2.g(this).launch {
            // API 29 exactly uses DcimVideoLoaderLauncher, API 30 and above use
            // InternalVideoLoaderLauncher, and anything below 29 uses DcimVideoScannerLauncher;
            // for example, SDK 33 takes the InternalVideoLoaderLauncher branch.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        // The unchecked cast only changes the static type; the launcher receives
                        // the very list object this method returns.
                        DcimVideoLoaderLauncher(list as ArrayList<MyCreationDataModel>, this@MyCreationsFragment, isRefresh, callback)()
                    } else {
                        InternalVideoLoaderLauncher(list as ArrayList<MyCreationDataModel>, this@MyCreationsFragment, isRefresh, callback)()
                    }
                }
                else -> {
                    DcimVideoScannerLauncher(list as ArrayList<MyCreationDataModel>, this@MyCreationsFragment, isRefresh, callback)()
                }
            }
        }
        if(list.size>0) AnalyticsLogger.logEvent("myCreationListSize", "myCreationListSize - ${list.size}")
        return list
    }

    /**
     * Throws a NullPointerException naming the resource if any of the three required views is
     * missing, before any binding is created.
     */
    override fun s0(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        val view = inflater.inflate(R.layout.my_creations_fragment, container, false)

        val rootView = view

        // When h.k gives null for R.id.back, the elvis throws with that id's resource name in the
        // message; the same pattern guards emptyText and creationList.
        val cardView = h.k(rootView, R.id.back) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.back))
        val textView = h.k(rootView, R.id.emptyText) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.emptyText))
        val recyclerView = h.k(rootView, R.id.creationList) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.creationList))
        binding = MyCreationsFragmentBinding(rootView as ConstraintLayout, cardView, textView, recyclerView, 4)

        AnalyticsLogger.logEvent("MyCreationsFragment", "MyCreationsFragment -> onCreateView()")

        // When a0() or its C is null, the callback is not registered and no error is raised.
        a0()?.C?.a(h0(), backPressedCallback)

        Constant.INSTANCE.setCheck("creations")

        // Returning here leaves binding set and the back-press callback registered, but
        // myCreationsAdapter unassigned and the list without an adapter.
        val context = c0() ?: return null

        myCreationsAdapter = MyCreationsAdapter(
            context,
            CreationsListCallback(this, 3),
            CreationActionHandler(this, 0),
            CreationActionHandler(this, 1)
        )


        // Check permissions
        val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                android.Manifest.permission.READ_MEDIA_IMAGES
            } else {
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            }

        val activity = a0()
        // False whenever a0() is null; in that case neither a load nor the dialog happens here.
        val hasPermission = activity != null && ContextCompat.checkSelfPermission(activity,permission) == PackageManager.PERMISSION_GRANTED

        if (hasPermission) {
            loadCreations(true, CreationsListCallback(this, 4))
        } else if (activity != null) {
            // Inside apply, this is the Dialog, so DialogDismissHandler and ActionHandler receive
            // the dialog; the fragment is passed explicitly as this@MyCreationsFragment.
            Dialog(activity).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(true)

                val inflater = a0()?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val binding1 = PermissionDialogBinding.inflate(inflater)

                setContentView(binding1.root)

                val lp = WindowManager.LayoutParams()
                lp.copyFrom(window?.attributes)

                val displayMetrics = DisplayMetrics()
                a0()?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

                // Clears the default window background so only the inflated layout's own
                // background is drawn.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val titleText = g0(R.string.permission_is_required)
                binding1.title.text = titleText

                val messageText = g0(R.string.permission_desc)
                binding1.message.text = messageText

                val okText = g0(R.string.turn_on)
                binding1.okBtn.text = okText

                binding1.notNowBtn.setOnClickListener(
                    NavigationClickListener(DialogDismissHandler(this, 3), 5)
                )

                binding1.okBtn.setOnClickListener(
                    NavigationClickListener(ActionHandler(this, 8, this@MyCreationsFragment), 5)
                )

                setOnDismissListener(DialogDismissListener(5))
                setOnCancelListener(DialogCancelListener(3))

                show()
            }

        }

        // Attached whether or not permission was granted.
        binding?.let { it.creationList.adapter = myCreationsAdapter }

        // The back button's listener is given the fragment itself, with variant 10.
        binding?.back?.setOnClickListener(NavigationClickListener(this, 10))

        val rootBinding = binding
        return rootBinding?.root
    }

    /**
     * Clears binding so the fragment no longer holds the view hierarchy; later safe calls on
     * binding then do nothing.
     */
    override fun u0() {
        AnalyticsLogger.logEvent("MyCreationsFragment","MyCreationsFragment -> onDestroyView()")
        Y=true
        binding = null
    }

    /**
     * Initialized at construction, before s0 runs, so s0 can register it even though it is
     * declared at the end of the class.
     */
    private val backPressedCallback = BackPressCallback(5, this)
}
