// Stand-in for Coil's CrossfadeTransition: shows the result, fading the view in over durationMillis.
package fade;

import android.view.View;

import app.transition.Transition;

import coil.target.GenericViewTarget;

import result.LoadFailure;
import result.LoadResult;
import result.LoadSuccess;

public final class FadeTransition implements Transition {
    public final GenericViewTarget target;
    public final LoadResult result;
    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;

    public FadeTransition(GenericViewTarget target, LoadResult result, int durationMillis, boolean preferExactIntrinsicSize) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }

    @Override
    public void apply() {
        View view = target.getView();
        if (result instanceof LoadSuccess) {
            target.j(((LoadSuccess) result).image);
        } else if (result instanceof LoadFailure) {
            target.j(((LoadFailure) result).image);
        }
        // The whole view fades in from transparent, whereas Coil's crossfade blends the old
        // drawable into the new one.
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(durationMillis).start();
    }
}
