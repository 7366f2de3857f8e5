// Bridge: Kotlin's kotlin.Lazy under the name the code uses.
package lazy;

public interface LazyRef<T> extends kotlin.Lazy<T> {}
