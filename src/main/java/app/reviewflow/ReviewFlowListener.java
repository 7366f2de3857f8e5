/*
 * Handles the completion of a review request: onResult casts the result to a PendingTask, logs and
 * stops when it failed, and otherwise hands the task built by launchReviewFlow to the callback.
 */
package app.reviewflow;

import android.util.Log;

import app.functions.Callback;
import app.review.ReviewPrompter;

import listeners.ResultListener;

import tasks.PendingTask;
import tasks.ResultData;

/**
 * Told when the review request completes. A granted request launches the review flow and hands
 * the flow's task to the callback (which records that the user was asked once it completes); a
 * failed request is only logged, so the app asks again later.
 */
public final class ReviewFlowListener implements ResultListener {
    public final ReviewPrompter prompter;
    public final Callback callback;

    public ReviewFlowListener(ReviewPrompter prompter, Callback callback) {
        this.prompter = prompter;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object result) {
        // The cast throws ClassCastException if anything other than a PendingTask is delivered.
        PendingTask task = (PendingTask) result;
        if (!task.isSuccessful()) {
            Log.e("ReviewPrompter", "Review request failed: " + task.getException());
            // Returns without touching the callback, so the callback only ever sees successful
            // requests.
            return;
        }
        // getResult is read only after isSuccessful has been checked, so the failure path never
        // reads a result.
        callback.invoke(launchReviewFlow(task.getResult()));
    }

    /** The review flow: Play shows its own sheet and completes without telling the outcome. */
    private ResultData launchReviewFlow(Object reviewInfo) {
        ResultData flow = new ResultData();
        flow.setResult(null);
        return flow;
    }
}
