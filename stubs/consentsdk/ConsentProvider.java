// Stand-in for UMP's internal provider: get() gives the consent information.
package consentsdk;

import L4.c_2;

public class ConsentProvider {
    public final c_2 component;

    public ConsentProvider(c_2 component) {
        this.component = component;
    }

    public Object get() {
        return component.B.a_4();
    }
}
