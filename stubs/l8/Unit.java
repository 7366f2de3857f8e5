// Bridge: Kotlin's Unit (kotlin.Unit) under the name the decompiled code uses; Java can't name
// kotlin.Unit under another name, so this is the one value that the decompiled lambdas return.
package l8;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
