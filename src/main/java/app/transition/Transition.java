/*
 * One action that applies a finished load result to its target.
 */
package app.transition;

public interface Transition {
    void apply();
}
