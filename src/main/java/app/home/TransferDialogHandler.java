/*
 * Zero-argument actions bound to a HomeFragment for an app-transfer prompt. The default kind
 * checks the network, AppTransferConfig.enabled and the configured appUrl, then builds a
 * non-cancelable dialog from dialog_update_layout, stores it on the fragment and shows it. The
 * dialog's main button is given a kind-0 instance, which logs a click, opens appUrl with an
 * ACTION_VIEW intent and then calls finishAffinity. Both kinds return Unit.INSTANCE.
 */
package app.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.regex.Pattern;

import app.listeners.DialogDismissListener;
import app.ui.DialogShowListener;

import kotlin.Unit;

import config.AppTransferConfig;

import connectivity.ConnectivityChecker;

import dialogs.DialogButtonListener;

import app.functions.Action;

import jvm.Checks;
import kotlin.jvm.internal.Lambda;

import session.encoding.AnalyticsLogger;

import util.CommonUtils;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragment;

public final class TransferDialogHandler extends Lambda<Object> implements Action {
    /**
     * 0 opens the link and finishes the activity; any other value decides whether to show the
     * dialog.
     */
    public final int kind;
    public final HomeFragment fragment;

    public TransferDialogHandler(HomeFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnalyticsLogger.logEvent("app_transfer_dialog_download_btn", "app_transfer_dialog_download_btn -> clicked");
                HomeFragment homeFragment = this.fragment;
                Activity activity = homeFragment.a0();
                if (activity != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(AppTransferConfig.appUrl));
                    // A failure to start the viewer, such as no app handling the intent, is
                    // printed and swallowed, and execution carries on to finishAffinity.
                    try {
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The activity finishes whether or not the link opened.
                Activity currentActivity = homeFragment.a0();
                if (currentActivity != null) {
                    currentActivity.finishAffinity();
                }
                break;
            default:
                HomeFragment hostFragment = this.fragment;
                boolean isNetworkAvailable = ConnectivityChecker.isNetworkAvailable((ContextWrapper) hostFragment.getContext());
                // Nothing happens when there is no network or the transfer is disabled.
                if (isNetworkAvailable && AppTransferConfig.enabled) {
                    String apkLink = AppTransferConfig.appUrl;
                    String emptyLink = "";
                    // An empty appUrl fails this check. A non-empty one must also fully match the
                    // pattern below: an http or https app-details link whose id uses only letters,
                    // digits, dot, underscore, percent, plus or minus.
                    boolean showDialog = !Checks.areEqual(apkLink, emptyLink);
                    if (showDialog) {
                        Pattern compile = Pattern.compile(
                                "^https?://play\\.google\\.com/store/apps/details\\?id=[a-zA-Z0-9._%+-]+$");
                        Checks.checkExpressionNotNull("compile(...)", compile);
                        showDialog = compile.matcher(apkLink).matches();
                    }

                    if (showDialog) {
                        AnalyticsLogger.logEvent("app_transfer_dialog_show", "app_transfer_dialog_show");
                        Context context = hostFragment.getContext();
                        Dialog dialog = null;
                        // With no context, dialog stays null and null is stored in updateDialog,
                        // so no dialog is shown.
                        bindDialog:
                        if (context != null) {
                            TransferDialogHandler downloadClickListener = new TransferDialogHandler(hostFragment, 0);
                            dialog = new Dialog(context, R.style.DialogTheme);
                            View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_update_layout,
                                    null, false);
                            // i is set to each view id just before that view is looked up, so the
                            // exception below names the first one missing.
                            int i = R.id.btnLater;
                            TextView btnLater = (TextView) CommonUtils.findChildViewById(inflate, R.id.btnLater);
                            if (btnLater != null) {
                                i = R.id.btnUpdate;
                                if (((TextView) CommonUtils.findChildViewById(inflate, R.id.btnUpdate)) != null) {
                                    i = R.id.button;
                                    AppCompatButton appCompatButton = (AppCompatButton) CommonUtils.findChildViewById(inflate, R.id.button);
                                    if (appCompatButton != null) {
                                        i = R.id.textView6;
                                        if (((TextView) CommonUtils.findChildViewById(inflate, R.id.textView6)) != null) {
                                            // Only btnLater and the button get listeners;
                                            // btnUpdate and textView6 are checked only for
                                            // presence.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            dialog.setContentView(constraintLayout);
                                            Window window = dialog.getWindow();
                                            if (window != null) {
                                                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                            }
                                            // Not cancelable, so the back key and taps outside the
                                            // dialog do not cancel it.
                                            dialog.setCancelable(false);
                                            btnLater.setOnClickListener(new DialogButtonListener(dialog));
                                            // The main button is given the kind-0 handler built
                                            // above, which logs the download click and opens
                                            // appUrl.
                                            appCompatButton.setOnClickListener(new DialogButtonListener(dialog, downloadClickListener));
                                            break bindDialog;
                                        }
                                    }
                                }
                            }
                            // a view required by the dialog layout is missing
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                        }
                        // The dialog is stored on the fragment before the listeners are set, and
                        // both listeners and show are applied through that field.
                        hostFragment.updateDialog = dialog;
                        if (dialog != null) {
                            dialog.setOnShowListener(new DialogShowListener(2));
                        }
                        Dialog dialog2 = hostFragment.updateDialog;
                        if (dialog2 != null) {
                            dialog2.setOnDismissListener(new DialogDismissListener(6));
                            // Shown once both listeners are set, so the show callback fires.
                            dialog2.show();
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
