/*
 * Runs one of several editing steps on a VideoEditingFragment, chosen by the mode fixed at
 * construction and started through the no-argument invoke(). The steps share the fragment's fields
 * loadingDialog, startTime, isReady, items, options and currentLabel, which are written by one
 * step and read by another. Mode 3 hands mode 4 (show the loading dialog) and mode 5 (build and
 * start the FFmpeg command) to launchInBackground. Mode 5 stores the job id in startTime, which
 * mode 1 later reads to cancel that job. Mode 2 may start a cancel when user-defined template
 * files exist, and the default mode copies a template preview to a fresh output file.
 */
package app.videoedit;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.O_2;

import session.encoding.AnalyticsLogger;

import com.arthenica.mobileffmpeg.Config;

import databinding.EditorBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.functions.Action;
import kotlin.Unit;
import kotlin.io.FileSystemException;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels.BackgroundVideo;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels.BaseResponseVideoStatus;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels.Durationparams;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels.Encodedparams;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels.Images;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels.Outputparams;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.api.apimodels.Staticunit;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;

  /**
   * Holds the step selector and the fragment that every step reads and writes; new instances are
   * also built inside invoke() to chain steps, such as mode 1 from mode 2 and modes 4 and 5 from
   * mode 3.
   */
  public final class EditStepAction extends Lambda<Object> implements Action {
      public final int mode;
      public final VideoEditingFragment fragment;

  public EditStepAction(VideoEditingFragment videoEditingFragment, int mode) {
    // Arity 0 matches invoke() taking no arguments.
    super(0);
    this.mode = mode;
    this.fragment = videoEditingFragment;
  }

  @Override
  public final Object invoke() {
    File dir;
    Unit unit = Unit.INSTANCE;
    // i has two uses: in mode 2 it flags a non-empty userDef folder, and in mode 5 it is the index
    // of the argument-logging loop, so it must start at 0.
    int i = 0;
    VideoEditingFragment videoEditingFragment = this.fragment;
    switch (this.mode) {
        case 0:
            return videoEditingFragment.mappingCommandToModel();
        case 1:
            // The dialog is cancelled first, so the UI stops waiting whether or not a job id is
            // known.
            Dialog dialog = videoEditingFragment.loadingDialog;
            if (dialog != null) {
                dialog.cancel();
            }
            if (videoEditingFragment.startTime != null) {
                Log.e("VideoEditingFragment", "Cancel FFMPEG PROCESS with ID: " + videoEditingFragment.startTime);
                Long executionId = videoEditingFragment.startTime;
                if (executionId == null) {
                    break;
                }
                long longValue = executionId.longValue();
                Config.nativeFFmpegCancel(longValue);
            } else {
                Log.e("VideoEditingFragment", "Cancel FFMPEG PROCESS without ID: " + videoEditingFragment.startTime);
            }
            // Reached on both the id and the no-id path, with 0 as the argument.
            Config.nativeFFmpegCancel(0L);
            break;
        case 2:
            // Mode 2 shows the status text, marks the fragment ready and then looks for
            // user-defined template files.
            AppCompatTextView appCompatTextView = null;
            EditorBinding editorBinding = videoEditingFragment.binding;
            if (editorBinding != null) {
                appCompatTextView = editorBinding.statusText;
            }
            if (appCompatTextView != null) {
                appCompatTextView.setVisibility(View.VISIBLE);
            }

            videoEditingFragment.isReady = true;
            try {
                Context context = videoEditingFragment.c0();
                if (context != null) {
                    String type = videoEditingFragment.selectedSubcategory;
                    Intrinsics.checkNotNullParameter(type, "selectedType");
                    // For example, a selectedSubcategory of "birthday" gives
                    // <dataDir>/.tempVideos/birthday/template/userDef. A null selectedSubcategory
                    // makes checkNotNullParameter throw, and the catch below absorbs that.
                    File file = new File(context.getDataDir() + "/.tempVideos/" + type + "/template/userDef");

                    if (file.exists()) {
                        File[] listFiles = file.listFiles();
                        // listFiles() returns null when the path is not a readable directory, and
                        // a null result counts the same as an empty folder.
                        if (listFiles != null && listFiles.length != 0) {
                            i = 1;
                        }
                        if (i != 0) {
                            EditStepAction editStepAction = new EditStepAction(videoEditingFragment, 1);
                            // The cancel step runs only when k0() is true and V is false; in every
                            // other case the files are left alone and nothing is cancelled.
                            if (videoEditingFragment.k0() && !videoEditingFragment.V) {
                                editStepAction.invoke();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Failures are only printed, so this step still ends with isReady set to true and
                // the status text visible.
                e.printStackTrace();
            }
            break;
        case 3:
            // isLoading is cleared before the steps are handed off, and O_2.g(fragment) is passed
            // as the first argument of launchInBackground.
            videoEditingFragment.isLoading = false;
            VideoEditingFragment.launchInBackground(O_2.g(videoEditingFragment), new EditStepAction(videoEditingFragment, 4), new EditStepAction(videoEditingFragment, 5), UnitConsumer.secondary);
            break;
        case 4:
            // Mode 4 clears isReady, shows the loading dialog and then attaches ShowListener mode
            // 0, which works on the fragment's player.
            videoEditingFragment.isReady = false;
            Dialog dialog2 = videoEditingFragment.loadingDialog;
            if (dialog2 != null) {
                dialog2.show();
            }
            Dialog dialog3 = videoEditingFragment.loadingDialog;
            if (dialog3 != null) {
                dialog3.setOnShowListener(new ShowListener(videoEditingFragment, 0));
            }
            break;
        case 5:
            // Mode 5 starts here. Output goes to the app-private statusVideoMaker directory under
            // a name made from the current millisecond time, for example 1234567890123.mp4, and an
            // existing file with that name is deleted first.
            Context outputContext = videoEditingFragment.c0();
            if (outputContext != null) {
                dir = outputContext.getDir("statusVideoMaker", Context.MODE_PRIVATE);
            } else {
                dir = null;
            }
            if (dir != null && !dir.exists()) {
                dir.mkdir();
            }
            File outputFile = new File(dir, System.currentTimeMillis() + ".mp4");
            if (outputFile.exists()) {
                outputFile.delete();
            }
            // items is replaced on every run, so no arguments carry over from an earlier run. The
            // sections below append in this fixed order, which becomes the order of the final
            // argument array: image prefixes and names, background video prefix, name and
            // postfixes, static unit names, the first logic command, duration pairs, encoded
            // pairs, output prefix pairs and finally the output path.
            videoEditingFragment.items = new ArrayList();
            BaseResponseVideoStatus baseResponseVideoStatus = videoEditingFragment.videoStatusResponse;
            if (baseResponseVideoStatus != null) {
                Iterable imageList = baseResponseVideoStatus.getImages();
                if (imageList != null) {
                    ArrayList imageResults = new ArrayList(m8.k_2.j0(imageList));
                    Iterator it = imageList.iterator();
                    while (it.hasNext()) {
                        Images images = (Images) it.next();
                        String name = images.getName();
                        String name2 = images.getName();
                        // The existence check is only logged, so an image is still added when its
                        // file is missing.
                        boolean exists = new File(name2).exists();
                        Log.d("EditDebug", "someFun: " + name + ", " + exists);
                        // Non-empty prefixes come before the image name. For example, prefixes
                        // ["p", ""] with name "/x/a.jpg" add "p" and then "/x/a.jpg".
                        if (!images.getPrefix().isEmpty()) {
                            Iterable prefixList = images.getPrefix();
                            ArrayList prefixResults = new ArrayList(m8.k_2.j0(prefixList));
                            Iterator it2 = prefixList.iterator();
                            while (it2.hasNext()) {
                                String prefix = (String) it2.next();
                                Log.d("EditDebug", "someFun2: " + prefix);
                                // Empty prefix strings are skipped, so they never produce a blank
                                // argument.
                                if (prefix.length() > 0) {
                                    ArrayList arrayList = videoEditingFragment.items;
                                    if (arrayList != null) {
                                        arrayList.add(prefix);
                                    }
                                }
                                prefixResults.add(unit);
                            }
                        }
                        ArrayList arrayList2 = videoEditingFragment.items;
                        Boolean added;
                        if (arrayList2 != null) {
                            String name3 = images.getName();
                            // A null image name ends the whole step with Unit: no command is run
                            // and items is left partial.
                            if (name3 == null) {
                                return unit;
                            }
                            added = arrayList2.add(name3);
                        } else {
                            added = null;
                        }
                        imageResults.add(added);
                    }
                }
            }
            BaseResponseVideoStatus baseResponseVideoStatus2 = videoEditingFragment.videoStatusResponse;
            if (baseResponseVideoStatus2 != null) {
                Iterable videoList = baseResponseVideoStatus2.getBackgroundVideo();
                if (videoList != null) {
                    ArrayList videoResults = new ArrayList(m8.k_2.j0(videoList));
                    Iterator it3 = videoList.iterator();
                    while (it3.hasNext()) {
                        BackgroundVideo backgroundVideo = (BackgroundVideo) it3.next();
                        ArrayList arrayList3 = videoEditingFragment.items;
                        if (arrayList3 != null) {
                            // Each background video must have at least one prefix, because only
                            // element 0 is read; its name follows, then its non-empty postfixes.
                            arrayList3.add(backgroundVideo.getPrefix().get(0));
                        }
                        ArrayList arrayList4 = videoEditingFragment.items;
                        if (arrayList4 != null) {
                            String name4 = backgroundVideo.getName();
                            if (name4 == null) {
                                return unit;
                            } else {
                                arrayList4.add(name4);
                            }
                        }
                        // Postfixes go after the video name, and empty ones are skipped in the
                        // same way as image prefixes.
                        if (!backgroundVideo.getPostfix().isEmpty()) {
                            Iterable postfixList = backgroundVideo.getPostfix();
                            ArrayList postfixResults = new ArrayList(m8.k_2.j0(postfixList));
                            Iterator it4 = postfixList.iterator();
                            while (it4.hasNext()) {
                                String postfix = (String) it4.next();
                                if (postfix.length() > 0) {
                                    ArrayList arrayList5 = videoEditingFragment.items;
                                    if (arrayList5 != null) {
                                        arrayList5.add(postfix);
                                    }
                                }
                                postfixResults.add(unit);
                            }
                        }
                        videoResults.add(unit);
                    }
                }
            }
            // staticUnitList is read directly, so it must not be null. A unit with a null name is
            // skipped here, unlike the other sections, where a null string stops the step.
            ArrayList staticUnits = videoEditingFragment.staticUnitList;
            ArrayList staticResults = new ArrayList(m8.k_2.j0(staticUnits));
            Iterator it5 = staticUnits.iterator();
            while (it5.hasNext()) {
                Staticunit staticunit = (Staticunit) it5.next();
                String name5 = staticunit.getName();
                ArrayList arrayList6;
                Boolean added;
                if (name5 != null && (arrayList6 = videoEditingFragment.items) != null) {
                    added = arrayList6.add(name5);
                } else {
                    added = null;
                }
                staticResults.add(added);
            }
            ArrayList arrayList7 = videoEditingFragment.items;
            if (arrayList7 != null) {
                BaseResponseVideoStatus baseResponseVideoStatus3 = videoEditingFragment.videoStatusResponse;
                ArrayList<String> logicCommand;
                String command;
                // Only the first logic command is appended. A missing response, a missing list or
                // a null first entry ends the step without starting a job, and an empty list
                // throws.
                if (baseResponseVideoStatus3 == null || (logicCommand = baseResponseVideoStatus3.getLogiccommand()) == null || (command = logicCommand.get(0)) == null) {
                    return unit;
                } else {
                    arrayList7.add(command);
                }
            }
            BaseResponseVideoStatus baseResponseVideoStatus4 = videoEditingFragment.videoStatusResponse;
            if (baseResponseVideoStatus4 != null) {
                Iterable durationList = baseResponseVideoStatus4.getDurationparams();
                if (durationList != null) {
                    ArrayList durationResults = new ArrayList(m8.k_2.j0(durationList));
                    Iterator it6 = durationList.iterator();
                    while (it6.hasNext()) {
                        Durationparams durationparams = (Durationparams) it6.next();
                        ArrayList arrayList8 = videoEditingFragment.items;
                        if (arrayList8 != null) {
                            // Each entry adds its first prefix and then its duration. For example,
                            // prefix ["p"] with duration "15" adds "p" and then "15"; a null
                            // duration stops the step.
                            arrayList8.add(durationparams.getPrefix().get(0));
                        }
                        ArrayList arrayList9 = videoEditingFragment.items;
                        Boolean added;
                        if (arrayList9 != null) {
                            String duration = durationparams.getDuration();
                            if (duration == null) {
                                return unit;
                            }
                            added = arrayList9.add(duration);
                        } else {
                            added = null;
                        }
                        durationResults.add(added);
                    }
                }
            }
            BaseResponseVideoStatus baseResponseVideoStatus5 = videoEditingFragment.videoStatusResponse;
            if (baseResponseVideoStatus5 != null) {
                Iterable encodedList = baseResponseVideoStatus5.getEncodedparams();
                if (encodedList != null) {
                    ArrayList encodedResults = new ArrayList(m8.k_2.j0(encodedList));
                    Iterator it7 = encodedList.iterator();
                    while (it7.hasNext()) {
                        Encodedparams encodedparams = (Encodedparams) it7.next();
                        ArrayList arrayList10 = videoEditingFragment.items;
                        if (arrayList10 != null) {
                            // Each encoded entry adds getA() and then getB() as two arguments, and
                            // a null in either one stops the step.
                            String first = encodedparams.getA();
                            if (first == null) {
                                return unit;
                            } else {
                                arrayList10.add(first);
                            }
                        }
                        ArrayList arrayList11 = videoEditingFragment.items;
                        Boolean added;
                        if (arrayList11 != null) {
                            String second = encodedparams.getB();
                            if (second == null) {
                                return unit;
                            }
                            added = arrayList11.add(second);
                        } else {
                            added = null;
                        }
                        encodedResults.add(added);
                    }
                }
            }
            BaseResponseVideoStatus baseResponseVideoStatus6 = videoEditingFragment.videoStatusResponse;
            if (baseResponseVideoStatus6 != null) {
                Iterable outputList = baseResponseVideoStatus6.getOutputparams();
                if (outputList != null) {
                    ArrayList outputResults = new ArrayList(m8.k_2.j0(outputList));
                    Iterator it8 = outputList.iterator();
                    while (it8.hasNext()) {
                        Outputparams outputparams = (Outputparams) it8.next();
                        ArrayList arrayList12 = videoEditingFragment.items;
                        if (arrayList12 != null) {
                            // Each output entry adds its first prefix and then its second prefix,
                            // and a null in either one stops the step.
                            String firstprefix = outputparams.getFirstprefix();
                            if (firstprefix == null) {
                                return unit;
                            } else {
                                arrayList12.add(firstprefix);
                            }
                        }
                        ArrayList arrayList13 = videoEditingFragment.items;
                        Boolean added;
                        if (arrayList13 != null) {
                            String secondprefix = outputparams.getSecondprefix();
                            if (secondprefix == null) {
                                return unit;
                            }
                            added = arrayList13.add(secondprefix);
                        } else {
                            added = null;
                        }
                        outputResults.add(added);
                    }
                }
            }
            ArrayList arrayList14 = videoEditingFragment.items;
            if (arrayList14 != null) {
                // The output path is always the last argument, so it follows every parameter
                // section.
                arrayList14.add(outputFile.getAbsolutePath());
            }
            // options is reset to an empty array, and that array also serves as the type template
            // for toArray, which returns a new String[] when items is not empty.
            String[] emptyCommand = videoEditingFragment.options = new String[0];
            ArrayList arrayList15 = videoEditingFragment.items;
            String[] commandArray = null;
            if (arrayList15 != null) {
                commandArray = (String[]) arrayList15.toArray(emptyCommand);
            }
            if (commandArray != null) {
                videoEditingFragment.options = commandArray;
                Log.d("FfmpegCommand", "execureCommand: " + commandArray);
                String[] commandArgs = videoEditingFragment.options;
                if (commandArgs != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The start time is captured before the job is submitted and passed to
                    // TransportContextUpsert together with the fragment.
                    TransportContextUpsert transportContextUpsert = new TransportContextUpsert(videoEditingFragment, currentTimeMillis);
                    // Each run gets a new id from M1.b_2.a.incrementAndGet(). The task is
                    // submitted on AsyncTask's thread pool, and the same id is then stored in
                    // startTime for mode 1 to cancel.
                    long incrementAndGet = M1.b_2.a.incrementAndGet();
                    new M1.a_2(incrementAndGet, commandArgs, transportContextUpsert).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                    videoEditingFragment.startTime = Long.valueOf(incrementAndGet);
                    // Config.b is replaced with EditResultCallback mode 2 on every run, and
                    // currentLabel records the output path this run writes to.
                    Config.b = new EditResultCallback(videoEditingFragment, 2);
                    String absolutePath = outputFile.getAbsolutePath();
                    videoEditingFragment.currentLabel = absolutePath;
                    StringBuilder sb2 = new StringBuilder();
                    String[] loggedArgs = videoEditingFragment.options;
                    if (loggedArgs != null) {
                        int length = loggedArgs.length;
                        // Arguments are joined for the log with a trailing space after each one,
                        // so ["a", "b"] becomes "a b ".
                        while (i < length) {
                            String argumentText = loggedArgs[i];
                            sb2.append(argumentText);
                            sb2.append(" ");
                            i++;
                        }
                        // The analytics event is keyed on selectedSubcategory, so each template
                        // category is logged separately.
                        AnalyticsLogger.logEvent(s1.a_2.j("editStartingFFMPEG_", videoEditingFragment.selectedSubcategory), "editStartingFFMPEG-" + videoEditingFragment.selectedSubcategory);
                        Log.d("FfmpegCommand", "execureCommand: " + ((Object) sb2));
                    } else {
                        // This branch runs only if options is null, and it throws Kotlin's
                        // uninitialized-property exception naming "cmd".
                        Intrinsics.throwUninitializedPropertyAccessException("cmd");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cmd");
                    throw null;
                }
            }
            break;
        case 6:
            // Mode 6 clears isReady and shows the loading dialog without attaching a show
            // listener.
            videoEditingFragment.isReady = false;
            Dialog dialog4 = videoEditingFragment.loadingDialog;
            if (dialog4 != null) {
                dialog4.show();
            }
            break;
        default:
            // The default mode prepares a new timestamped file in statusVideoMaker and copies the
            // category's template/preview.mp4 into it. If the preview is missing, nothing is
            // copied, but currentLabel still points at the new path.
            Context dirContext = videoEditingFragment.c0();
            if (dirContext != null) {
                dir = dirContext.getDir("statusVideoMaker", Context.MODE_PRIVATE);
            } else {
                dir = null;
            }
            if (dir != null && !dir.exists()) {
                dir.mkdir();
            }
            File targetFile = new File(dir, System.currentTimeMillis() + ".mp4");
            if (targetFile.exists()) {
                targetFile.delete();
            }
            Context previewContext = videoEditingFragment.c0();
            if (previewContext != null) {
                String previewType = videoEditingFragment.selectedSubcategory;
                Intrinsics.checkNotNullParameter(previewType, "selectedType");
                File sourceFile = new File(previewContext.getDataDir() + "/.tempVideos/" + previewType + "/template/preview.mp4");
                try {
                    if (sourceFile.exists()) {
                        if (!sourceFile.exists()) {
                            throw new v8.a_2(sourceFile, null, "The source file doesn't exist.");
                        }
                        // An existing target must be deletable; if it cannot be deleted, the copy
                        // stops with v8.a_2.
                        if (targetFile.exists() && !targetFile.delete()) {
                            throw new v8.a_2(sourceFile, targetFile, "Tried to overwrite the destination, but failed to delete it.");
                        } else if (!sourceFile.isDirectory()) {
                            // Parent directories are created before the output stream opens, so a
                            // missing statusVideoMaker folder does not make the copy fail.
                            File parentFile = targetFile.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // Each stream is passed to a.a_2.e on both the failing and the
                            // succeeding path, output before input, together with either the
                            // caught Throwable or null, and every Throwable is rethrown
                            // afterwards.
                            FileInputStream input = new FileInputStream(sourceFile);
                            try {
                                FileOutputStream output = new FileOutputStream(targetFile);
                                try {
                                    X5.b_2.m(input, output, 8192);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        a.a_2.e(output, th);
                                        throw th2;
                                    }
                                }
                                a.a_2.e(output, null);
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } catch (Throwable th4) {
                                    a.a_2.e(input, th3);
                                    throw th4;
                                }
                            }
                            a.a_2.e(input, null);
                        } else if (!targetFile.mkdirs()) {
                            throw new FileSystemException(sourceFile, targetFile, "Failed to create target directory.");
                        }
                    }
                } catch (Throwable copyError) {
                    // Any copy failure, including a checked IOException, leaves invoke() unchanged
                    // instead of being absorbed, so currentLabel is not set.
                    throw sneakyThrow(copyError);
                }
                String absolutePath4 = targetFile.getAbsolutePath();
                videoEditingFragment.currentLabel = absolutePath4;
            }
            break;
    }
    return unit;
  }

  // Rethrows checked exceptions from the file copy, as invoke() cannot declare them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the compiler accepts throwing any Throwable, and
    // the declared RuntimeException is never returned.
    throw (T) thrown;
  }
}
