// Library internal: a provider interface (buildState) that the merged TaggedDelegate implements.
package inject;

public interface StateProvider {
    Object buildState();
}
