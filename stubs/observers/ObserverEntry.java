// Library internal: an observer entry that a registry lambda hands to its registry.
package observers;

public interface ObserverEntry {
}
