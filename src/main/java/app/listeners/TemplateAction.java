/*
 * No-argument action that steps ShowTemplateFragment's progress dialog through a download. Most
 * kinds only show the dialog, kinds 3 and 21 set the download-failed message, kind 19 sets the
 * unzipping message, and kinds 4, 6 and 20 dismiss it. Kinds 20 and 21 also log success or failure
 * with the template name, kind 4 calls b_2.c() first, and kind 5 is a cancel step that runs kind 4
 * behind guards and, if anything throws, falls back to checking the current destination.
 */
package app.listeners;

import session.encoding.AnalyticsLogger;

import logging.EventLog;

import app.ui.DownloadOrChooserDialog;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;

import app.functions.Action;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * kind picks one step on the fragment's progress dialog. Every branch returns Unit.INSTANCE, and a null
 * progressDialog skips only the dialog call.
 */
public final class TemplateAction extends Lambda<Object> implements Action {
    /**
     * Values 0 to 20 each have a case; 21 and any other value, including negatives, use the
     * default failure case.
     */
    public final int kind;
    /**
     * progressDialog is read from this fragment on every call, so a dialog set or replaced after
     * construction is still used.
     */
    public final ShowTemplateFragment fragment;

    public TemplateAction(ShowTemplateFragment fragment, int kind) {
        // super(0) gives the Kotlin Lambda an arity of zero, matching the no-argument invoke.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kinds 0, 1, 2 and 7 to 18 all have this same show-only body.
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    // Kind 3 changes the message but neither shows nor dismisses the dialog, so
                    // its visibility stays as it was.
                    dialog.setMessage(fragment.g0(R.string.download_failed));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // b_2.c() runs before the null check on the dialog, so it runs even when
                // progressDialog is null.
                android.support.v4.media.session.b_2.c();
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                try {
                    // The cancel event is logged first, so it is sent even when the dismissal
                    // below is skipped or fails.
                    AnalyticsLogger.logEvent("DownloadCanceling", "DownloadCanceling -> " + fragment.templateName);
                    // A new kind-4 action is built so the cancel step goes through the same
                    // b_2.c() and dismiss path.
                    TemplateAction action = new TemplateAction(fragment, 4);
                    // Dismissal runs only when k0() is true and V is false; otherwise this branch
                    // logs and returns without touching the dialog.
                    if (fragment.k0() && !fragment.V) {
                        action.invoke();
                    }
                } catch (Exception e) {
                    AnalyticsLogger.logEvent("DownloadFailToCancel",
                            "DownloadFailToCancel -> " + fragment.templateName);
                    // b_2.h(fragment).g() gives a destination whose C is compared with
                    // R.id.progressDialogFragment; n() is called only on a match, and a null
                    // destination skips it.
                    r0.u_2 destination = android.support.v4.media.session.b_2.h(fragment)
                            .g();
                    if (destination != null && destination.C == R.id.progressDialogFragment) {
                        android.support.v4.media.session.b_2.h(fragment)
                                .n();
                    }
                    // The stack trace is printed only after the recovery attempt has finished.
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                // Kind 6 dismisses like kind 4 but without the b_2.c() call.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    // Kind 19 switches the message to the unzipping text without changing
                    // visibility.
                    dialog.setMessage(fragment.g0(R.string.unzipping));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Success is logged before the null check, so the event is sent even when
                // progressDialog is null.
                EventLog.logWithValue("downloading_success_", fragment.templateName, "downloading_success");
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            default: { // 21
                // Kind 21 and every unmatched value log a failure and set the same message as kind
                // 3; the dialog is not dismissed.
                EventLog.logWithValue("downloading_fail_", fragment.templateName, "downloading_fail");
                DownloadOrChooserDialog dialog = fragment.progressDialog;
                if (dialog != null) {
                    dialog.setMessage(fragment.g0(R.string.download_failed));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
