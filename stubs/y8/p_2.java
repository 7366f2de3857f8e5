// Stand-in for Kotlin's Ref.ObjectRef (a final class) under the decompiled name; v = element.
package y8;

public final class p_2 {
    public Object v;
}
