// Stand-in for UMP's consent-info update request: asks no server, marks the update done, ends the
// request and calls the success listener (an N5.c_2) if it is one.
package consentsdk;

import android.app.Activity;

import consentparams.ConsentRequestParameters;

public class ConsentRequest implements Runnable {
    public final ConsentManager manager;
    public final ConsentRequestParameters parameters;
    public final Object success;
    public final Object failure;

    public ConsentRequest(ConsentManager manager, Activity activity, ConsentRequestParameters parameters, Object success, Object failure) {
        this.manager = manager;
        this.parameters = parameters;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        ConsentHelper helper = (ConsentHelper) manager.consentProvider.get();
        synchronized (helper.lock) {
            helper.requestInProgress = false;
            helper.updated = true;
        }
        // The failure listener is never called here, whereas UMP calls it when the update request
        // fails.
        if (success instanceof N5.c_2) {
            ((N5.c_2) success).a();
        }
    }
}
