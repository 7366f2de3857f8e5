// Bridge: Kotlin's kotlin.Lazy under the name the decompiled code uses.
package core;

public interface LazyValue<T> extends kotlin.Lazy<T> {}
