// Bridge: kotlinx.coroutines.Deferred under the name the code uses (i = getCompleted).
package I8;

public interface C_2<T> extends kotlinx.coroutines.Deferred<T> {
    default T i() {
        return getCompleted();
    }
}
