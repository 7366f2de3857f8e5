/*
 * Runs one of two steps of a template preview download, chosen by variant. Any variant other than
 * 0 builds the preview URL from the stored base URL and the fragment's template and subcategory.
 * It then starts AnalyticsLogger.downloadFile into the fragment's temp folder and passes a new
 * variant-0 instance as one of its callbacks. Variant 0 logs how long the download took, deletes
 * the file it was given and records the download on an IO coroutine. It then either plays the
 * local preview or opens the edit screen. All fields are final, and the chained instance copies
 * them unchanged.
 */
package app.listeners;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.net.URL;

import app.functions.Callback;
import coroutines.CoroutineHelpers;
import coroutines.DispatcherSet;
import kotlin.jvm.internal.Lambda;
import app.layout.TemplateBinding;
import listeners.TemplateHandler;
import app.navigation.NavDestination;
import kotlin.Unit;
import session.encoding.AnalyticsLogger;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;

/**
 * Extending Kotlin's Lambda lets this object be handed over wherever a one-argument function is
 * expected.
 */
public final class TemplateDownloadCallback extends Lambda<Object> implements Callback {
    public final int variant;
    public final ShowTemplateFragment fragment;
    public final File file;
    public final String templateName;
    public final String subcategory;
    public final boolean showPreview;
    public final int position;

    public TemplateDownloadCallback(
        ShowTemplateFragment fragment,
        File file,
        String templateName1,
        String subcategory,
        boolean showPreview,
        int position,
        int variant
    ) {
        // Arity 1 matches invoke(Object), whose argument is never read.
        super(1);
        this.variant = variant;
        this.fragment = fragment;
        this.file = file;
        this.templateName = templateName1;
        this.subcategory = subcategory;
        this.showPreview = showPreview;
        this.position = position;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (variant) {
                case 0: {
                    long currentTimeMillis = System.currentTimeMillis();
                    ShowTemplateFragment fragment = this.fragment;
                    Long startTime = fragment.downloadStartTime;
                    // Elapsed seconds use integer division, and a null start time counts as 0. For
                    // example, a start of 10_000 ms and a now of 25_500 ms log "15 sec".
                    AnalyticsLogger.logEvent(
                            "downloading_time_" + fragment.subcategory,
                            (currentTimeMillis - (startTime != null ? startTime.longValue() : 0L)) / 1000 + " sec"
                    );
                    // The action is built every time but run only when fragment.k0() is true and
                    // fragment.V is false.
                    TemplateAction action = new TemplateAction(fragment, 20);
                    boolean added = fragment.k0();
                    if (added) {
                        if (!fragment.V) {
                            action.invoke();
                        }
                    }

                    // The file handed to this callback is removed before the download is recorded.
                    // A failed delete returns false and is ignored.
                    file.delete();
                    // The insert runs on an IO-dispatcher scope without blocking this call, so the
                    // preview or navigation below does not wait for it. It receives this
                    // instance's subcategory and templateName.
                    CoroutineHelpers.launch(CoroutineHelpers.scopeOf(DispatcherSet.IO), null,
                            (coroutineScope, continuation) -> LaunchInsertDownloadCoroutineKt.LaunchInsertDownloadCoroutine(fragment, subcategory, templateName, (kotlin.coroutines.Continuation) continuation), 3);

                    // The bundle is read only by the navigation branch. POSITION is always 0,
                    // while SELECTEDPOISTION, added there, carries the position.
                    Bundle bundle = new Bundle();
                    bundle.putString("selectedTmeplete", templateName);
                    bundle.putString("selectedSubcategory", subcategory);
                    bundle.putInt("POSITION", 0);

                    TemplateBinding binding = fragment.binding;
                    if (binding != null) {
                        View button = binding.actionButton;
                        // A hidden button means no preview or navigation.
                        if (button != null && button.getVisibility() == View.VISIBLE) {
                            boolean show = showPreview;
                            if (show) {
                                // isShowing (set by the share button) is one-shot: it is cleared
                                // once a preview starts, and only when a context was available.
                                if (ShowTemplateFragment.isShowing) {
                                    Context ctx = fragment.c0();
                                    if (ctx != null) {
                                        String selectedType = subcategory;
                                        String dataDir = ctx.getDataDir().toString();
                                        StringBuilder buffer = new StringBuilder(dataDir);
                                        buffer.append("/.tempVideos/");
                                        String previewDir = buffer.append(selectedType).toString();
                                        // For example, a data dir of /data/x and subcategory love
                                        // give /data/x/.tempVideos/love/template/preview.mp4.
                                        File file1 = new File(previewDir, "template/preview.mp4");
                                        String previewPath = file1.getPath();
                                        ShowTemplateFragment.playPreview(fragment, previewPath);
                                        ShowTemplateFragment.isShowing = false;
                                    }
                                } else {
                                    try {
                                        bundle.putInt("SELECTEDPOISTION", position);
                                        // The edit action fires only while templateFragment is the
                                        // current destination. With any other destination, or
                                        // none, nothing happens.
                                        NavDestination currentDestination = android.support.v4.media.session.b_2
                                            .h(fragment)
                                            .getCurrentDestination();

                                        if (currentDestination != null && currentDestination.id == R.id.templateFragment) {
                                            android.support.v4.media.session.b_2.h(fragment)
                                                .navigate(R.id.action_showTemplateFragment_to_editTemplateFragment, bundle, null);
                                        }

                                    } catch (Exception e) {
                                        // Navigation failures are printed and swallowed, so the
                                        // callback still returns Unit.
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    ShowTemplateFragment fragment = this.fragment;
                    // A null result from c0() at either check skips the download, and the method
                    // still returns Unit.
                    Context context = fragment.c0();
                    if (context != null) {
                        PrefrencesUtill prefs = new PrefrencesUtill(context);
                        String baseUrl = prefs.getString("BASE_URL");

                        // With base URL B, template T and subcategory S, the URL is
                        // B/status_video_720/VideoStatus/T/S/preview.mp4. Template and subcategory
                        // are read from the fragment here, not from this instance's fields.
                        String downloadUrl = baseUrl + "/status_video_720/VideoStatus/" + fragment.templateName + "/" + fragment.subcategory + "/preview.mp4";

                        // If the string is not a valid URL, MalformedURLException leaves through
                        // rethrow$ unwrapped.
                        URL url = new URL(downloadUrl);

                        String outputDir = fragment.tempFolder + "/" + fragment.subcategory + "/template";

                        Context context1 = fragment.c0();
                        if (context1 != null) {
                            // The variant-0 callback built here gets this instance's fields
                            // unchanged, so it deletes the same file and records the same template
                            // and subcategory.
                            AnalyticsLogger.downloadFile(url, outputDir, "preview.mp4", context1, new TemplateHandler(fragment, 6), new TemplateDownloadCallback(fragment, file, templateName, subcategory, showPreview, position, 0), new TemplateHandler(fragment, 7));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws any Throwable unchanged, checked ones included. The cast to T is erased, so invoke
     * needs no throws clause. The RuntimeException return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
