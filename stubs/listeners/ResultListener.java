// Stand-in for Play services' OnCompleteListener: told once a Task-like result is complete.
package listeners;

public interface ResultListener {
    void onResult(Object task);
}
