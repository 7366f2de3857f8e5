// Stand-in for Crashlytics' CurrentTimeProvider.
package clock;

public interface TimeProvider {
}
