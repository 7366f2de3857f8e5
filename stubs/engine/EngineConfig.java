// Library internal: the config part of the image engine that the merged builder assembles.
package engine;

public interface EngineConfig {
}
