// Stand-in for a Crashlytics settings container factory.
package containers;

public interface ContainerFactory {
    Object createContainer();
}
