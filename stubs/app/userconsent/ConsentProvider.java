// Stand-in for UMP's internal provider (name the home screen uses): get() gives the consent information.
package app.userconsent;

public class ConsentProvider {
    public final L4.c_2 component;

    public ConsentProvider(L4.c_2 component) {
        this.component = component;
    }

    public Object get() {
        return component.B.a_4();
    }
}
