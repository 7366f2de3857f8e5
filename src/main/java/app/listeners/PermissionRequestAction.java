/*
 * One-argument callback that dismisses its dialog and then asks Dexter to check storage or media
 * permissions for the fragment's host. Kind 0 asks for READ_EXTERNAL_STORAGE, kind 1 for read and
 * write external storage, and any other kind for READ_MEDIA_IMAGES; all three then build the same
 * listeners. Before each check the activity is written into the static
 * ActivityHolder.currentActivity, so that field is shared state changed by every request.
 */
package app.listeners;

import android.app.Dialog;

import com.karumi.dexter.Dexter;

import app.ui.ActivityHolder;
import app.ui.PermissionResultListener;

import app.support.TaggedDelegate;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import app.functions.Callback;

public final class PermissionRequestAction extends Lambda<Object> implements Callback {
    public final int kind;
    public final Dialog dialog;
    public final ShowTemplateFragment fragment;

    public PermissionRequestAction(Dialog dialog, ShowTemplateFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // The dialog is dismissed first and stays dismissed even when a0() returns null
                // and no request is made.
                dialog.dismiss();
                androidx.fragment.app.u_2 host = fragment;
                g.h activity = host.a0();
                if (activity != null) {
                    // TaggedDelegate with tag 3 wraps the fragment and is passed, with the
                    // activity, to PermissionResultListener.
                    TaggedDelegate builder = new TaggedDelegate(host, 3);
                    // Set before check(), so the static holder already points at this activity
                    // when any Dexter callback runs.
                    ActivityHolder.currentActivity = activity;

                    Dexter.withContext(activity)
                            .withPermissions("android.permission.READ_EXTERNAL_STORAGE")
                            .withListener(new PermissionResultListener(builder, activity))
                            .withErrorListener(new PermissionErrorListener(activity, 2))
                            .check();
                }
                // Returns Unit.INSTANCE whether or not a request was made.
                return Unit.INSTANCE;
            }
            case 1: {
                dialog.dismiss();
                androidx.fragment.app.u_2 host = fragment;
                g.h activity = host.a0();
                if (activity != null) {
                    TaggedDelegate builder = new TaggedDelegate(host, 3);
                    ActivityHolder.currentActivity = activity;

                    Dexter.withContext(activity)
                            .withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                            .withListener(new PermissionResultListener(builder, activity))
                            .withErrorListener(new PermissionErrorListener(activity, 2))
                            .check();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here, including negatives.
            default: {
                dialog.dismiss();

                androidx.fragment.app.u_2 hostFragment = fragment;
                g.h activity = hostFragment.a0();

                if (activity != null) {
                    TaggedDelegate builder = new TaggedDelegate(hostFragment, 3);
                    ActivityHolder.currentActivity = activity;

                    Dexter.withContext(activity)
                            .withPermissions("android.permission.READ_MEDIA_IMAGES")
                            .withListener(new PermissionResultListener(builder, activity))
                            .withErrorListener(new PermissionErrorListener(activity, 2))
                            .check();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
