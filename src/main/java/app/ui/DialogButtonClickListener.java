/*
 * Click listener for a DialogState's buttons. Mode 0 dismisses the dialog; any other mode opens
 * the system Wi-Fi network picker from the dialog's context.
 */
package app.ui;

import android.content.Intent;
import android.net.wifi.WifiManager;
import android.view.View;

import lang.Checks;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final DialogState owner;

    public DialogButtonClickListener(DialogState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Checks.checkParam("this$0", owner);
                owner.dismiss();
                return;
            default:
                Checks.checkParam("this$0", owner);
                // The picker is started while the dialog stays open; this branch does not dismiss
                // it.
                Intent intent =
                        new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK);
                owner.getContext().startActivity(intent);
                return;
        }
    }
}
