// Library internal (navigation's NavOptionsBuilder as the code fills it: a the builder,
// c the pop-up-to id, d inclusive).
package r0;

public final class C_2 {
    public final A_2 a = new A_2();
    public int c;
    public boolean d;
}
