// Stand-in for Play services' ObjectWrapper: holds an object.
package wrapping;

public class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
