// Library internal (navigation's NavigatorState as the code reads it: the controller it belongs to).
package r0;

public final class i_2 {
    public final y_2 h_2;

    public i_2(y_2 controller) {
        this.h_2 = controller;
    }
}
