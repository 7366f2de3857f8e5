// Stand-in for a FishBun result callback (merged lambda interface).
package results;

public interface ResultListener {
    void onResultReceived(Object result);
}
