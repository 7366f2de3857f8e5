/*
 * Handles the two buttons of the download or chooser dialog. Each button dismisses the dialog,
 * logs a click and passes a package name string to the dialog's callback: the business variant for
 * any nonzero mode, the standard one for mode 0.
 */
package app.ui;

import android.view.View;

import session.encoding.AnalyticsLogger;
import app.functions.Callback;
import lang.Checks;

public final class WhatsappChooserClickListener implements View.OnClickListener {

    public final int mode;

    public final DownloadOrChooserDialog owner;

    public WhatsappChooserClickListener(DownloadOrChooserDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The nonzero branch logs before dismissing, while mode 0 dismisses first; in both, the
        // callback runs last.
        if (this.mode != 0) {
            Checks.checkParam("this$0", owner);
            AnalyticsLogger.logEvent(
                    "WhatsappChooserDialogBsnsWABtn",
                    "WhatsappChooserDialogBsnsWABtn -> click");
            owner.dismiss();
            Callback action = (Callback) owner.callback;
            action.invoke("com.whatsapp.w4b");
            return;
        }
        Checks.checkParam("this$0", owner);
        owner.dismiss();
        AnalyticsLogger.logEvent("WhatsappChooserDialogSimpleWABtn", "WhatsappChooserDialogSimpleWABtn -> click");
        Callback callback = (Callback) owner.callback;
        // The dialog is already dismissed when the callback receives the package name.
        callback.invoke("com.whatsapp");
    }
}
