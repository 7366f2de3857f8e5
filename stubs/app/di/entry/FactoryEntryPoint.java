// Library internal: the entry point of Hilt's default view-model factories as the code names it
// (only its class literal for an entry-point lookup and a cast); it declares nothing.
package app.di.entry;

public interface FactoryEntryPoint {
}
