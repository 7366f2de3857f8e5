/*
 * Activity-result callback that logs whether the user allowed the delete. When the result is
 * RESULT_OK, it removes the adapter row at the fragment's selectedPosition.
 */
package app.permissions;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.adapters.MyCreationsAdapter;
import app.creations.MyCreationsFragment;

import session.encoding.AnalyticsLogger;

/**
 * Result of My creations' system delete request (API 30 and up, MediaStore.createDeleteRequest).
 * When the user confirmed, the file is gone, so the row the delete started from is removed.
 */
public final class PermissionResultHandler implements ActivityResultCallback<ActivityResult> {
    public final MyCreationsFragment fragment;
    public final int kind;

    public PermissionResultHandler(MyCreationsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Any code other than RESULT_OK, including a cancelled dialog, counts as denied and leaves
        // the list untouched.
        if (result.getResultCode() != Activity.RESULT_OK) {
            AnalyticsLogger.logEvent("MyCreationDeleteDenied", "MyCreationDeleteDenied -> result");
            return;
        }
        AnalyticsLogger.logEvent("MyCreationDeleted", "MyCreationDeleted -> result");
        MyCreationsAdapter adapter = fragment.myCreationsAdapter;
        int position = fragment.selectedPosition;
        // The bounds check skips removal when no adapter exists or the stored position is stale,
        // for example position 5 in a list of 5 rows.
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            adapter.removeAt(position);
        }
    }
}
