/*
 * Handles the editor screen's callbacks for a VideoEditingFragment, with the behaviour chosen by
 * the action code fixed at construction. Action 2 builds the fragment's HomeAllAdapter, wiring in
 * new handlers with actions 0 and 1 as its callbacks, and appends the template image names to
 * selectedItems. Action 0 then opens a one-image picker for a slot, and action 1 resets a slot to
 * its template name. Actions 3 and 4 handle leaving the screen, and any other code starts
 * ProgressAnimation. All branches share the fragment's selectedItems, imageList, adapter and
 * pendingCount, and every branch returns Unit.
 */
package app.videoedit;

import E0.S_2;

import app.adapters.HomeAllAdapter;

import session.encoding.AnalyticsLogger;

import android.content.ActivityNotFoundException;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.O_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.H1_2;

import databinding.EditorBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import picker.PickerLauncher;
import pickeroptions.PickerConfig;
import pickerstate.PickerSettings;
import strings.StringUtils;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels.BaseResponseVideoStatus;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels.Images;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functions.Callback;
import kotlin.Unit;

public final class EditActionHandler extends Lambda<Object> implements Callback {
    /**
     * Branch selector for invoke: 0 chooses an image, 1 removes one, 2 sets up the list, 3 and 4
     * handle going back, and anything else starts ProgressAnimation.
     */
    public final int action;
    public final VideoEditingFragment fragment;

    public EditActionHandler(VideoEditingFragment fragment, int action) {
        // super(1) declares a Lambda arity of one, matching invoke's single argument.
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VideoEditingFragment videoEditingFragment = this.fragment;
        switch (this.action) {
            case 0:
                Number num = (Number) obj;
                // Records which slot the picked image is for. For position 2, pendingCount becomes
                // 2 and value becomes 3, so the event reads editChoseImageAt-3-For-<subcategory>,
                // a one-based slot number.
                videoEditingFragment.pendingCount = num.intValue();
                final int value = num.intValue() + 1;
                final VideoEditingFragment fragment = videoEditingFragment;

                try {
                    AnalyticsLogger.logEvent("editChoseImageAt-" + value + "-For-" + fragment.selectedSubcategory, "editChoseImageAt-" + (fragment.pendingCount + 1) + "-For-" + fragment.selectedSubcategory + " -> click");

                    g.h activity = (g.h) fragment.getActivity();
                    // When the fragment has no activity, only the analytics event happens.
                    if (activity != null) {
                        // Configure the picker and launch it
                        H1_2 pickerHost = new H1_2(activity);
                        PickerConfig config = new PickerConfig(4);
                        // reset() runs first, so the config and the one-item limit stored after it
                        // are the values in place when launch() runs.
                        PickerSettings.reset();
                        PickerSettings.config = config;
                        PickerLauncher launcher = new PickerLauncher(pickerHost);
                        PickerSettings.selectionLimit = 1;
                        launcher.launch(fragment.permissionLauncher);
                    }
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return unit;
                }
                return unit;
            case 1:
                int position = ((Number) obj).intValue();
                try {
                    // This event is numbered from pendingCount, the slot last set in action 0.
                    AnalyticsLogger.logEvent("editRemoveImageAt-" + (videoEditingFragment.pendingCount + 1) + "-For-" + videoEditingFragment.selectedSubcategory, "editRemoveImageAt-" + (videoEditingFragment.pendingCount + 1) + "-For-" + videoEditingFragment.selectedSubcategory + " -> click");
                    // With an empty selection, no file is deleted and no list is changed.
                    if (!videoEditingFragment.selectedItems.isEmpty()) {
                        Context context = videoEditingFragment.getContext();
                        if (context == null) {
                            return unit;
                        }
                        String selectedType = videoEditingFragment.selectedSubcategory;
                        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
                        // For position 1 this resolves to
                        // <dataDir>/.tempVideos/<selectedType>/template/userDef/img_1.png.
                        String dirPath = context.getDataDir() + "/.tempVideos/" + selectedType + "/template/userDef";
                        String fileName = "img_" + position + ".png";
                        File file = new File(dirPath, fileName);
                        // Removes any image file stored for this slot and ignores the result of
                        // delete().
                        if (file.exists()) {
                            file.delete();
                        }

                        // Removing and then inserting at the same index swaps the slot back to the
                        // template name from imageList, keeping list size and order. A null name
                        // is stored as the string "null". An out-of-range position throws after
                        // the file may already be gone.
                        ArrayList arrayList = videoEditingFragment.selectedItems;
                        arrayList.remove(position);

                        List list = videoEditingFragment.imageList;
                        Object item = list.get(position);
                        Images images = (Images) item;
                        String name = images.getName();
                        arrayList.add(position, String.valueOf(name));

                        HomeAllAdapter handler = videoEditingFragment.adapter;
                        if (handler != null) {
                            // The adapter is given the same list object, and d() is then called on
                            // that same adapter.
                            handler.dataItems = arrayList;
                        }
                        S_2 recyclerAdapter = videoEditingFragment.adapter;
                        if (recyclerAdapter != null) {
                            recyclerAdapter.d();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 2:
                BaseResponseVideoStatus response = (BaseResponseVideoStatus) obj;
                ArrayList arrayList2 = videoEditingFragment.selectedItems;
                Context context2 = videoEditingFragment.getContext();
                if (context2 != null) {
                    // New handlers for actions 0 and 1 are passed to the adapter, so its slot
                    // events come back into this class.
                    EditActionHandler chooseHandler = new EditActionHandler(videoEditingFragment, 0);
                    EditActionHandler removeHandler = new EditActionHandler(videoEditingFragment, 1);
                    // The context must be of type i_2; any other context makes this cast throw
                    // ClassCastException.
                    dagger.hilt.android.internal.managers.i_2 hiltContext = (dagger.hilt.android.internal.managers.i_2) context2;

                    // The adapter receives the selectedItems list object itself.
                    videoEditingFragment.adapter = new HomeAllAdapter(arrayList2, hiltContext, chooseHandler, removeHandler);
                    // Each view is fetched again behind its own binding null check, so a missing
                    // binding skips that step without throwing.
                    RecyclerView recyclerView = null;
                    EditorBinding binding = videoEditingFragment.binding;
                    if (binding != null) {
                        recyclerView = binding.recyclerView;
                    }
                    if (recyclerView != null) {
                        // A span count of 1 with horizontal orientation lays the items out in one
                        // scrolling row.
                        recyclerView.setLayoutManager(new GridLayoutManager(videoEditingFragment.getContext(), 1, GridLayoutManager.HORIZONTAL, false));
                    }
                    RecyclerView recyclerView2 = null;
                    EditorBinding binding3 = videoEditingFragment.binding;
                    if (binding3 != null) {
                        recyclerView2 = binding3.recyclerView;
                    }
                    if (recyclerView2 != null) {
                        recyclerView2.setItemAnimator(new E0.o());
                    }
                    RecyclerView recyclerView3 = null;
                    EditorBinding binding5 = videoEditingFragment.binding;
                    if (binding5 != null) {
                        recyclerView3 = binding5.recyclerView;
                    }
                    if (recyclerView3 != null) {
                        recyclerView3.setAdapter(videoEditingFragment.adapter);
                    }
                }

                // This runs even when the context is null and no adapter was built. Each non-null
                // image name is appended to selectedItems in imageList order, and a null name adds
                // nothing. Starting from an empty list with three images, selectedItems ends up
                // holding those three names.
                List imageList = videoEditingFragment.imageList;
                ArrayList<Boolean> results = new ArrayList<>(m8.k_2.j0(imageList));
                Iterator<?> iterator = imageList.iterator();

                while (iterator.hasNext()) {
                    Object item2 = iterator.next();
                    Images images2 = (Images) item2;
                    String name2 = images2.getName();
                    Boolean result = name2 != null ? videoEditingFragment.selectedItems.add(name2) : null;
                    results.add(result);
                }

                HomeAllAdapter handler2 = videoEditingFragment.adapter;
                if (handler2 != null) {
                    // The adapter's list is reassigned only when an adapter exists.
                    handler2.dataItems = videoEditingFragment.selectedItems;
                }
                return unit;
            case 3:
                Boolean isBackPressed = (Boolean) obj;
                // Unboxing throws on a null Boolean. True clicks the export button. False logs and
                // calls n() directly.
                if (isBackPressed) {
                    EditorBinding binding6 = videoEditingFragment.binding;
                    AppCompatTextView backBtn = null;
                    if (binding6 != null) {
                        backBtn = binding6.textView;
                    }
                    if (backBtn != null) {
                        backBtn.performClick();
                    }
                } else {
                    AnalyticsLogger.logEvent(StringUtils.join("editBack_", videoEditingFragment.selectedSubcategory), "editBack-" + videoEditingFragment.selectedSubcategory + " -> click");
                    android.support.v4.media.session.b_2.h(videoEditingFragment).n();
                }
                return unit;
            case 4:
                // Unboxing a null Boolean throws NullPointerException. True logs editBack and
                // calls n(), the same as action 3's false branch; false does nothing.
                Boolean shouldLeave = (Boolean) obj;
                if (shouldLeave) {
                    AnalyticsLogger.logEvent(StringUtils.join("editBack_", videoEditingFragment.selectedSubcategory), "editBack-" + videoEditingFragment.selectedSubcategory + " -> click");
                    android.support.v4.media.session.b_2.h(videoEditingFragment).n();
                }
                return unit;
            default:
                // Any other action value must receive Unit.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                // Casting obj to Unit throws ClassCastException for any other value. The block
                // given to I8.z_2.o builds a new ProgressAnimation for the fragment on each run
                // and invokes it with the continuation it receives.
                I8.z_2.o(O_2.g(videoEditingFragment), null, (coroutineScope, continuation) -> new ProgressAnimation(videoEditingFragment).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return unit;
        }
    }
}
