// Stand-in for UMP's internal component (name the splash screen uses): consentProvider gives the
// consent information, executor runs requests.
package consentsdk;

import android.content.Context;

import java.util.concurrent.Executor;

import L4.c_2;

public class ConsentManager {
    public final ConsentProvider consentProvider;
    public final Executor executor;

    public ConsentManager(c_2 component) {
        this.consentProvider = new ConsentProvider(component);
        this.executor = (Executor) component.x;
    }

    public static ConsentManager getInstance(Context context) {
        return ((ConsentHelper) c_2.c(context).B.a_4()).manager;
    }
}
