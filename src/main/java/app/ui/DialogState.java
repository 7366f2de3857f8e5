/*
 * A dialog that builds its whole layout in code on first creation: a centred message above a
 * right-aligned row of two buttons. It records in the static state field whether it is showing.
 * show sets state to 1 and dismiss sets it to 0, each after the base call. The three constructors
 * differ only in arguments they ignore.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The no-internet dialog: a message with "Cancel" (DialogButtonClickListener mode 0, closes it)
 * and "Wi-Fi settings" (mode 1, opens the system Wi-Fi picker). Home shows it while offline and
 * closes it when the connection comes back. state is 1 while one is showing.
 */
public class DialogState extends Dialog {
    /**
     * Static, so it is shared by every instance: with two dialogs up, dismissing one sets it to 0
     * while the other is still showing.
     */
    public static int state;

    public DialogState(Context context) {
        super(context);
    }

    /** mode is the caller's tag (the editor passes 1); the dialog looks the same. */
    public DialogState(Context context, int mode) {
        super(context);
    }

    /** fromSplash tells that Home was opened by the splash; the dialog looks the same. */
    public DialogState(Context context, boolean fromSplash) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, which is called near the end of
        // this method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        Context context = getContext();
        // Converts 16 dp to pixels: at density 2.0 the padding is 32 px, and at 1.5 it is 24 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);
        TextView message = new TextView(context);
        message.setText("No internet connection is available");
        message.setTextColor(Color.BLACK);
        message.setGravity(Gravity.CENTER);
        root.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText("Cancel");
        // Both buttons use the same listener class with this dialog and a mode, 0 here and 1 for
        // the second button, so the listener can tell them apart.
        cancel.setOnClickListener(new DialogButtonClickListener(this, 0));
        buttons.addView(cancel);
        Button wifi = new Button(context);
        wifi.setText("Wi-Fi settings");
        wifi.setOnClickListener(new DialogButtonClickListener(this, 1));
        buttons.addView(wifi);
        root.addView(buttons);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // The white comes from root, so with a transparent window background only the padded
            // layout shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show, so state becomes 1 only when show returns without throwing.
        state = 1;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Likewise set only after the base dismiss returns.
        state = 0;
    }
}
