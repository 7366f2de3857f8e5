// Library internal: the listener that the merged ListenerHolder stores.
package work;

public interface WorkListener {
}
