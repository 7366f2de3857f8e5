// Stand-in for UMP's internal lazy provider: a_4() gives the held value.
package L4;

public class V_2 {
    public final Object value;

    public V_2(Object value) {
        this.value = value;
    }

    public Object a_4() {
        return value;
    }
}
