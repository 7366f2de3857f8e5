// Stand-in for Play services' IObjectWrapper: holds an object.
package wrapper;

public class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
