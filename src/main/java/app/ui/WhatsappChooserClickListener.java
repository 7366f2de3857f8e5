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
        // Nonzero modes pass the business WhatsApp package and mode 0 passes the regular one. The
        // callback receives the package name.
        if (this.mode != 0) {
            DownloadOrChooserDialog this$0 = this.owner;
            Checks.checkParam("this$0", this$0);
            AnalyticsLogger.logEvent(
                    "WhatsappChooserDialogBsnsWABtn",
                    "WhatsappChooserDialogBsnsWABtn -> click");
            this$0.dismiss();
            Callback action = (Callback) this$0.callback;
            action.invoke("com.whatsapp.w4b");
            return;
        }
        DownloadOrChooserDialog this0 = this.owner;
        Checks.checkParam("this$0", this0);
        this0.dismiss();
        AnalyticsLogger.logEvent("WhatsappChooserDialogSimpleWABtn", "WhatsappChooserDialogSimpleWABtn -> click");
        Callback callback = (Callback) this0.callback;
        callback.invoke("com.whatsapp");
    }
}
