/*
 * Navigates from a VideoEditingFragment to a destination, passing a Bundle of arguments, when
 * invoked. The two-argument constructor targets navigationFinalPreview, and the three-argument one
 * takes any destination id. Both variants make the same l(navId, args, null) call on the object
 * returned for the fragment, then return Unit.
 */
package app.videoedit;

import android.os.Bundle;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.videoedit.VideoEditingFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateAction extends Lambda<Object> implements app.functions.Action {
    public final Bundle args;
    public final int variant;
    public final int navId;
    public final VideoEditingFragment fragment;

    public NavigateAction(VideoEditingFragment fragment, Bundle args) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        variant = 0;
        this.fragment = fragment;
        this.navId = R.id.navigationFinalPreview;
        this.args = args;
    }

    public NavigateAction(VideoEditingFragment fragment, int navId, Bundle args) {
        super(0);
        variant = 1;
        this.fragment = fragment;
        this.navId = navId;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        // Both cases run identical code, so variant only records which constructor was used.
        switch (variant) {
            case 0:
                android.support.v4.media.session.b_2.h(this.fragment).l(this.navId, this.args, null);
                return Unit.INSTANCE;
            default:
                android.support.v4.media.session.b_2.h(this.fragment).l(this.navId, this.args, null);
                return Unit.INSTANCE;
        }
    }
}
