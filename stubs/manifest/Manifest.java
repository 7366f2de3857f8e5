// Bridge: ExoPlayer's DASH manifest as the merged parser names it (cast of the parse result).
package manifest;

public interface Manifest {
}
