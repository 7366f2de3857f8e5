// Stand-in for a scope of the measurement SDK's internal script engine: names bound to values.
package app.ads.handler;

import java.util.HashMap;

public class ScopeFrame {
    public final ScopeFrame parent;
    public final HashMap values = new HashMap();
    public final Object declaredNames = new HashMap();

    public ScopeFrame(ScopeFrame parent) {
        this.parent = parent;
    }

    public ScopeFrame createChild() {
        return new ScopeFrame(this);
    }

    public void declare(String name, Object value) {
        values.put(name, value);
    }
}
