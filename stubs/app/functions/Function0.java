// Bridge: Kotlin's function type kotlin.jvm.functions.Function0 under the name the decompiled code uses
// (the tree's Action is that function type, and the decompiled code passes one for the other).
package app.functions;

public interface Function0 extends app.functions.Action {}
