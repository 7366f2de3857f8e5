/*
 * Applies a load result straight to a view target: the image carried by a success or by a failure
 * is passed to the target's j.
 */
package app.transition;

import coil.target.GenericViewTarget;

import result.LoadFailure;
import result.LoadResult;
import result.LoadSuccess;

public final class ViewTargetTransition implements Transition {

    public final GenericViewTarget target;
    public final LoadResult request;

    public ViewTargetTransition(GenericViewTarget target, LoadResult request) {
        this.target = target;
        this.request = request;
    }

    @Override
    public final void apply() {
        LoadResult loadResult = this.request;
        boolean isSuccess = loadResult instanceof LoadSuccess;
        GenericViewTarget genericViewTarget = this.target;
        if (isSuccess) {
            genericViewTarget.j(((LoadSuccess) loadResult).image);
        } else if (loadResult instanceof LoadFailure) {
            genericViewTarget.j(((LoadFailure) loadResult).image);
        }
    }
}
