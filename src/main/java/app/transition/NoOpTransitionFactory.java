/*
 * Always builds a ViewTargetTransition that hands the result's image straight to the target; all
 * instances are equal and share the class's hash code.
 */
package app.transition;

import coil.target.GenericViewTarget;

import result.LoadResult;

public final class NoOpTransitionFactory implements TransitionFactory {
    @Override
    public final Transition create(GenericViewTarget target, LoadResult request) {
        return new ViewTargetTransition(target, request);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoOpTransitionFactory;
    }

    @Override
    public final int hashCode() {
        return NoOpTransitionFactory.class.hashCode();
    }
}
