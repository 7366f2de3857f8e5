// Library internal: the compiler's string-concatenation helper under the name the code
// uses: j(a, b) = a + b.
package s1;

public final class a_2 {
    public static String j(String first, String second) {
        return first + second;
    }
}
