// Library internal: the options part of the image engine that the merged builder assembles.
package engine;

public interface EngineOptions {
}
