// Stand-in for UMP's ConsentForm: shows nothing; a(activity, listener) tells the listener at once
// that the form was dismissed without error.
package L4;

import android.app.Activity;

public class k_2 {
    public void a(Activity activity, Object onDismissed) {
        m_2.dismissed(onDismissed, null);
    }
}
