/*
 * Adapts a Callback to the ResultListener interface: each onResult passes its argument unchanged
 * to the wrapped callback.
 */
package app.ui;

import app.functions.Callback;
import lang.Checks;
import listeners.ResultListener;

public final class ConsumerAdapter implements ResultListener {

    public final int mode;

    public final Callback function;

    public ConsumerAdapter(final int i, final Callback callback) {
        this.mode = i;
        this.function = callback;
    }

    @Override
    public void onResult(Object param) {
        // Both branches run the same steps, so the mode value does not change what onResult does.
        switch (this.mode) {
            case 1:
                {
                    Callback actionFunction = this.function;
                    Checks.checkParam("$tmp0", actionFunction);
                    actionFunction.invoke(param);
                    return;
                }
            default:
                {
                    Callback actionFunction = this.function;
                    Checks.checkParam("$tmp0", actionFunction);
                    actionFunction.invoke(param);
                    return;
                }
        }
    }
}
