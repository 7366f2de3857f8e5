// Library internal (NavOptions.Builder's animation fields as the merged navigation code sets them).
package r0;

public final class A_2 {
    public int g;
    public int h;
    public int i;
    public int j;
}
