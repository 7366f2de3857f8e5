// Bridge: Kotlin's Unit (kotlin.Unit) under the name the decompiled code uses; Java can't name
// kotlin.Unit under another name, so this is the one value that the decompiled lambdas return;
// l8.Unit, the same Unit under its other decompiled name, extends it.
package l8;

public class k_2 {
    public static final k_2 a = new k_2();

    k_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
