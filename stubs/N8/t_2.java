// Library internals: kotlinx.coroutines.internal.ScopeCoroutine (a job that is a scope's own
// coroutine) under the name the code uses.
package N8;

public abstract class t_2 extends I8.i0_2 {
    public t_2(boolean active) {
        super(active);
    }
}
