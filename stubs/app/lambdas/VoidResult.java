// Bridge: Kotlin's Unit (kotlin.Unit) under the name the decompiled code uses; Java can't name
// kotlin.Unit under another name, so this is the one value that the decompiled lambdas return.
package app.lambdas;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
