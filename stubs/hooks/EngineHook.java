// Library internal: the event hook of the image engine that the merged builder assembles.
package hooks;

public interface EngineHook {
}
