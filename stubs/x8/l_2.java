// Bridge: Kotlin's function type kotlin.jvm.functions.Function1 under the name the decompiled code uses
// (the tree's Callback is that function type, and the decompiled code passes one for the other).
package x8;

public interface l_2 extends app.functions.Callback {}
