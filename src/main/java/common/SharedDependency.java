package common;

/**
 * Type of the object an app @Provides method hands to the generated factory (the factory checks
 * it is not null before returning it).
 */
public interface SharedDependency {
}
