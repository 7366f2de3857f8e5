/*
 * Builds the review helper for one activity: a manager is created with the activity, given a
 * ReviewService bound to that same activity, and then stored.
 */
package app.review;

import android.app.Activity;

import com.google.android.gms.internal.measurement.H1_2;

import app.playcore.review.ReviewService;

/**
 * The app's in-app review helper: holds the activity and the review manager (whose service is
 * asked for a review by HomeNavigationActivity.requestReviewIfEligible).
 */
public final class ReviewPrompter {
    public final Activity activity;
    public final Object manager;

    public ReviewPrompter(Activity activity) {
        this.activity = activity;
        H1_2 reviewManager = new H1_2(activity);
        // The service is attached before the manager is stored, so anything that reads manager
        // finds it already holding the service.
        reviewManager.w = new ReviewService(activity);
        this.manager = reviewManager;
    }
}
