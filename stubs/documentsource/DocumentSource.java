// Stand-in for the ads measurement manager (privacy sandbox): registers nothing and reports the
// measurement API as disabled.
package documentsource;

import android.net.Uri;
import android.view.InputEvent;

public class DocumentSource {
    /** registerSource(uri, inputEvent) */
    public void handleEvent(Uri uri, InputEvent inputEvent) {
    }

    /** getMeasurementApiStatus(): 0, disabled */
    public Object load() {
        return 0;
    }

    /** registerTrigger(uri) */
    public void resolveUri(Uri uri) {
    }
}
