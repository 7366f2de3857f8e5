// Stand-in for FishBun's message runnable: shows the message as a toast.
package messages;

import android.view.View;
import android.widget.Toast;

public final class MessageRunnable implements Runnable {
    public final View view;
    public final String message;
    public final int kind;

    public MessageRunnable(View view, String message, int kind) {
        this.view = view;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
