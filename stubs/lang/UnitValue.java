// Bridge: Kotlin's Unit (kotlin.Unit) under the name the decompiled code uses; Java can't name
// kotlin.Unit under another name, so this is the one value that the decompiled lambdas return.
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
