// Stand-in for Coil's ImageResult.
package result;

public abstract class LoadResult {
}
