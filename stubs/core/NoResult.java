// Bridge: Kotlin's Unit (kotlin.Unit) under the name the decompiled code uses; Java can't name
// kotlin.Unit under another name, so this is the one value that the decompiled lambdas return.
package core;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
