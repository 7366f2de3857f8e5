// Stand-in for UMP's internal component: one per process, holding the consent information (B), the
// form manager (z) and the executor (x).
package L4;

import android.content.Context;

import executors.DirectExecutor;

public class c_2 {
    private static c_2 instance;

    public final Object x = DirectExecutor.INSTANCE;
    public final V_2 z;
    public final V_2 B;

    c_2(consentsdk.ConsentHelper information, n_2 forms) {
        this.z = new V_2(forms);
        this.B = new V_2(information);
    }

    public static synchronized c_2 c(Context context) {
        if (instance == null) {
            n_2 forms = new n_2();
            consentsdk.ConsentHelper information = new consentsdk.ConsentHelper();
            instance = new c_2(information, forms);
            information.b = instance;
            information.c = forms;
            information.manager = new consentsdk.ConsentManager(instance);
        }
        return instance;
    }
}
