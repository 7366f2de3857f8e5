/*
 * Builds a Transition for a view target and a load result.
 */
package app.transition;

import coil.target.GenericViewTarget;

import result.LoadResult;

public interface TransitionFactory {

    /**
     * Shared factory instance that applies results directly.
     */
    public static final NoOpTransitionFactory DEFAULT = new NoOpTransitionFactory();

    Transition create(GenericViewTarget target, LoadResult request);
}
