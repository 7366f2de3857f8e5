// Stand-in for Kotlin's Ref.ObjectRef (a final class) under the name the code uses; v = element.
package y8;

public final class p_2 {
    public Object v;
}
