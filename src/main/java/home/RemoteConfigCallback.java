/*
 * Each time it is invoked, it chooses between a blocking update dialog and a deferred in-app
 * update check, using flags that RemoteState and AnalyticsTracker already hold. The dialog wins
 * whenever an update alert with a link is set; the in-app check is armed only otherwise. The
 * fragment's updateDialog field is the shared state that keeps repeated calls from stacking
 * dialogs.
 */
package home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.functions.Action;
import app.update.InAppUpdateManager;

import config.RemoteState;

import dialogs.DialogButtonListener;

import kotlin.Unit;

import session.encoding.AnalyticsLogger;

import tracking.AnalyticsTracker;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragment;

/**
 * Runs on Home once the "app_update_remote" values are read (ActionLambda 12 stored them in
 * RemoteState). With an update alert and a link, the update dialog is shown (later closes it,
 * update opens the link); otherwise, when Remote Config turns Play's in-app update on, the next
 * resume of Home asks Play for an update.
 */
public final class RemoteConfigCallback implements Action {
    public final HomeFragment fragment;
    public final int kind;

    public RemoteConfigCallback(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = fragment.getContext();
        // A fragment that is not attached to a context yields null here, so nothing is shown.
        if (context == null) {
            return Unit.INSTANCE;
        }
        // The link is copied once into a local, so the link the buttons open stays fixed even if
        // RemoteState.updateUrl changes while the dialog is up.
        String url = RemoteState.updateUrl;
        if (RemoteState.showUpdateAlert && url != null && url.length() > 0) {
            if (fragment.updateDialog != null && fragment.updateDialog.isShowing()) {
                return Unit.INSTANCE;
            }
            AnalyticsLogger.logEvent("app_update_dialog_show", "app_update_dialog_show");
            Dialog dialog = new Dialog(context, R.style.DialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_layout, null, false);
            dialog.setContentView(view);
            // Back presses and taps outside cannot close the dialog; only the three buttons do.
            dialog.setCancelable(false);
            Action openLink = () -> {
                AnalyticsLogger.logEvent("app_update_dialog_update_btn", "app_update_dialog_update_btn -> clicked");
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            };
            view.findViewById(R.id.btnLater).setOnClickListener(new DialogButtonListener(dialog));
            view.findViewById(R.id.btnUpdate).setOnClickListener(new DialogButtonListener(dialog, openLink));
            // btnUpdate and button share one action, so either button opens the link after closing
            // the dialog.
            view.findViewById(R.id.button).setOnClickListener(new DialogButtonListener(dialog, openLink));
            fragment.updateDialog = dialog;
            dialog.show();
        } else if (AnalyticsTracker.inAppUpdateRemote != 0) {
            InAppUpdateManager.checkUpdateOnResume = true;
        }
        return Unit.INSTANCE;
    }
}
