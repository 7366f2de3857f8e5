// Bridge: a dagger provider (javax.inject.Provider's get) under the name and member the
// code uses (provideObject).
package inject;

public interface InstanceProvider {
    Object provideObject();
}
