// Bridge: Kotlin's Unit (kotlin.Unit) under the name the decompiled code uses; Java can't name
// kotlin.Unit under another name; it extends l8.k_2 (the same Unit under its other decompiled name),
// so a value returned as one passes a cast to the other.
package l8;

public final class Unit extends k_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
