// Internals of androidx.fragment (a callback interface the code implements): told that
// something changed.
package notify;

public interface ChangeNotifier {
    void notifyChanged();
}
