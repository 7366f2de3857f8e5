/*
 * Single-argument callbacks bound to the home activity. The default kind attaches a follow-up
 * listener to a ResultData on the main-thread executor. Kind 0, used as that follow-up, records in
 * preferences that a review was asked for.
 */
package app.home;

import app.ui.ConsumerAdapter;

import kotlin.Unit;

import app.functions.Callback;

import kotlin.jvm.internal.Lambda;

import tasks.MainExecutors;
import tasks.ResultData;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeNavigationActivity;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;

public final class ReviewRequestCallback extends Lambda<Object> implements Callback {

    public final int kind;
    public final HomeNavigationActivity activity;

    public ReviewRequestCallback(HomeNavigationActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The flag is set whatever value the callback receives.
                new PrefrencesUtill(this.activity).putBoolean("ASKED_FOR_REVIEW", true);
                return Unit.INSTANCE;
            default:
                ResultData resultData = (ResultData) obj;
                // A null ResultData gets no listener, so ASKED_FOR_REVIEW is not written by this
                // path.
                if (resultData != null) {
                    resultData.addListener(
                            MainExecutors.MAIN_THREAD,
                            new ConsumerAdapter(1, new ReviewRequestCallback(this.activity, 0))
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
