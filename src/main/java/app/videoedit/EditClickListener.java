/*
 * Handles two click actions on the video editing screen, and both depend on whether the chosen
 * template's userDef folder under the app data directory holds files. Action 0 opens a
 * LeaveEditingDialog whose message and EditActionHandler kind depend on that check. Any other
 * action is export: it waits until the fragment's copyFinished flag is set, pauses playback and
 * logs analytics with the picture count. It then hands off to
 * VideoEditingFragment.launchInBackground, with one set of step actions when pictures were chosen
 * and another when none were.
 */
package app.videoedit;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.O_2;

import app.adapters.HomeAllAdapter;
import app.ui.LeaveEditingDialog;

import databinding.EditorBinding;

import events.EventStrings;

import java.io.File;
import java.util.List;

import media.PlaybackBase;

import player.SheetDialogController;

import session.encoding.AnalyticsLogger;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;

public final class EditClickListener implements View.OnClickListener {

    /**
     * 0 selects the leave dialog; every other value selects export.
     */
    public final int action;
    public final VideoEditingFragment fragment;

    public EditClickListener(VideoEditingFragment videoEditingFragment, int action) {
        this.action = action;
        this.fragment = videoEditingFragment;
    }

    @Override
    public final void onClick(View view) {
        VideoEditingFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // If c0() returns null the click does nothing.
                    Context context = fragment.c0();
                    if (context != null) {
                        String selectedType = fragment.selectedSubcategory;
                        // For subcategory birthday this is
                        // <dataDir>/.tempVideos/birthday/template/userDef.
                        String templateDir = context.getDataDir() + "/.tempVideos/" + selectedType + "/template/userDef";
                        File file = new File(templateDir);
                        if (file.exists()) {
                            File[] files = file.listFiles();
                            // listFiles returns null when the path cannot be read as a directory;
                            // the click then ends without any dialog.
                            if (files == null) {
                                return;
                            }
                            // Any file at all counts as chosen pictures, so a single file is
                            // enough for the discard prompt.
                            if (files.length != 0) {
                                Context dialogContext = fragment.c0();
                                if (dialogContext == null) {
                                    return;
                                }
                                String message = fragment.g0(R.string.discard_changes);
                                // Kind 3 is the handler paired with the discard_changes message.
                                EditActionHandler handler = new EditActionHandler(fragment, 3);
                                // The cast throws ClassCastException unless the context is this
                                // wrapper type.
                                dagger.hilt.android.internal.managers.i_2 contextWrapper = (dagger.hilt.android.internal.managers.i_2) dialogContext;
                                new LeaveEditingDialog(contextWrapper, message, handler).show();
                                return;
                            }
                        }
                        // Reached when the folder is missing or empty: the dialog gets an empty
                        // message and handler kind 4 instead of kind 3.
                        Context dialogContext = fragment.c0();
                        if (dialogContext != null) {
                            EditActionHandler handler = new EditActionHandler(fragment, 4);
                            dagger.hilt.android.internal.managers.i_2 contextWrapper = (dagger.hilt.android.internal.managers.i_2) dialogContext;
                            new LeaveEditingDialog(contextWrapper, "", handler).show();
                        }
                    }
                    return;
                }
            default:
                // This event is logged on every export click, before the copyFinished check.
                AnalyticsLogger.logEvent("editExport", "editExport -> click export");
                // Until copyFinished is set, export only shows the wait toast.
                if (fragment.copyFinished) {
                    // A null context here ends the click with only the first event logged.
                    Context context = fragment.c0();
                    if (context != null) {
                        String selectedType = fragment.selectedSubcategory;
                        String templateDir = context.getDataDir() + "/.tempVideos/" + selectedType + "/template/userDef";
                        File file = new File(templateDir);
                        if (file.exists()) {
                            File[] files = file.listFiles();
                            if (files == null) {
                                return;
                            }
                            if (files.length != 0) {
                                String typeForEvent = fragment.selectedSubcategory;
                                File[] eventFiles = file.listFiles();
                                // With subcategory birthday and 3 files the event is
                                // editExport_birthday-3-PicsChose; a null listing is written as
                                // the text null.
                                String eventName = "editExport_" + typeForEvent + "-"
                                        + String.valueOf(eventFiles != null ? Integer.valueOf(eventFiles.length) : null)
                                        + "-PicsChose";
                                String typeForMessage = fragment.selectedSubcategory;
                                File[] messageFiles = file.listFiles();
                                AnalyticsLogger.logEvent(eventName,
                                        "export-" + typeForMessage + "-"
                                        + String.valueOf(messageFiles != null ? Integer.valueOf(messageFiles.length) : null)
                                        + "-PicsChose -> click export");
                                EditorBinding editorBinding = fragment.binding;
                                // The info text is hidden only on this path; the no-picture path
                                // leaves it as it is.
                                AppCompatTextView infoText = editorBinding != null ? editorBinding.infoText : null;
                                if (infoText != null) {
                                    infoText.setVisibility(View.GONE);
                                }
                                // Playback is switched off before the export launches.
                                PlaybackBase playback = fragment.player;
                                if (playback != null && playback.isPlaying()) {
                                    SheetDialogController controller = fragment.player;
                                    if (controller != null) {
                                        controller.setPlaying(false);
                                    }
                                }
                                SheetDialogController controller = fragment.player;
                                if (controller != null) {
                                    controller.setPlaying(false);
                                }
                                HomeAllAdapter adapter = fragment.adapter;
                                // A null adapter skips both the count check and the launch, so the
                                // click ends with nothing started.
                                if (adapter != null) {
                                    // With fewer chosen items than imageCount, the export
                                    // is dropped silently.
                                    if (((List) adapter.dataItems).size() < fragment.imageCount) {
                                        return;
                                    }
                                    // The template is mapped again before the launch so the export starts
                                    // from the prepared state: the pictures chosen since (userDef).
                                    fragment.mappingCommandToModel();
                                    // Pictures-chosen export: EditStepAction kind 3 sits between
                                    // the no-op action and UnitConsumer.primary.
                                    VideoEditingFragment.launchInBackground(O_2.g(fragment), NoOpAction.noopSecond,
                                            new EditStepAction(fragment, 3), UnitConsumer.primary);
                                }
                                return;
                            }
                        }
                        // No pictures chosen, or the folder is missing: export still runs, with
                        // EditStepAction kinds 6 and 7 and EditActionHandler kind 5.
                        PlaybackBase playback = fragment.player;
                        if (playback != null && playback.isPlaying()) {
                            SheetDialogController controller = fragment.player;
                            if (controller != null) {
                                controller.setPlaying(false);
                            }
                        }
                        // The event name is built by join3 from editExport_, the subcategory and
                        // _NoPicChose.
                        AnalyticsLogger.logEvent(EventStrings.join3("editExport_", fragment.selectedSubcategory, "_NoPicChose"),
                                "export-" + fragment.selectedSubcategory + "-NoPicChose -> click export");
                        Log.d("morgan", "onCreateView: fileDir not exist");
                        VideoEditingFragment.launchInBackground(O_2.g(fragment), new EditStepAction(fragment, 6),
                                new EditStepAction(fragment, 7), new EditActionHandler(fragment, 5));
                    }
                } else {
                    String waitMessage = fragment.g0(R.string.wait);
                    // The export is not queued for later; the user has to click again once copying
                    // is done.
                    Toast.makeText(fragment.I0(), waitMessage, Toast.LENGTH_LONG).show();
                }
                return;
        }
    }
}
