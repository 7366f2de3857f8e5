/*
 * Chooses how a load result is shown on a view target: a FadeTransition lasting durationMillis for
 * most successful loads, and a plain ViewTargetTransition for failures, other results and
 * successes whose sourceType is 1. Two instances are equal when both the duration and the
 * exact-size flag match.
 */
package app.transition;

import coil.target.GenericViewTarget;

import fade.FadeTransition;

import result.LoadResult;
import result.LoadSuccess;

public final class CrossfadeFactory implements TransitionFactory {

    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;

    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = false;
        // Zero or negative durations, such as 0, throw IllegalArgumentException, so every instance
        // that gets built has a positive duration.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final Transition create(GenericViewTarget target, LoadResult request) {
        if (!(request instanceof LoadSuccess)) {
            return new ViewTargetTransition(target, request);
        }
        if (((LoadSuccess) request).sourceType == 1) {
            return new ViewTargetTransition(target, request);
        }
        return new FadeTransition(target, request, this.durationMillis, this.preferExactIntrinsicSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossfadeFactory)) {
            return false;
        }
        CrossfadeFactory crossfadeFactory = (CrossfadeFactory) obj;
        return this.durationMillis == crossfadeFactory.durationMillis
                && this.preferExactIntrinsicSize == crossfadeFactory.preferExactIntrinsicSize;
    }

    @Override
    public final int hashCode() {
        int durationHash = Integer.hashCode(this.durationMillis);
        Boolean preferExact = Boolean.valueOf(this.preferExactIntrinsicSize);
        // 31 times the duration plus the Boolean hash: a duration of 300 with false gives 9300 +
        // 1237 = 10537.
        return preferExact.hashCode() + (durationHash * 31);
    }
}
