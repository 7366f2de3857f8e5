// Library internal: an observer registry that handles one entry at a time.
package observers;

public interface ObserverRegistry {
    void handle(ObserverEntry entry);
}
