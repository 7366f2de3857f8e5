// Stand-in for UMP's internal component (name the home screen uses): informationProvider gives the
// consent information.
package app.userconsent;

import android.content.Context;

public class ConsentComponents {
    public final Object informationProvider;

    ConsentComponents(Object informationProvider) {
        this.informationProvider = informationProvider;
    }

    public static ConsentComponents from(Context context) {
        return new ConsentComponents(new ConsentProvider(L4.c_2.c(context)));
    }
}
