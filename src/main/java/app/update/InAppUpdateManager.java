/*
 * Holds what an update check needs: the activity, the update type, a manager created in the
 * constructor, and the LiveData that receives the answer. onUpdateInfoReceived passes each update
 * info to an ActionHandler built with this object.
 */
package app.update;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.C_2;

import app.handlers.ActionHandler;

/**
 * The app's wrapper of Play's in-app update: holds the update manager of the activity and the
 * update type (0 flexible, 1 immediate). Home asks the manager for the update info on resume when
 * checkUpdateOnResume is set; onUpdateInfoReceived starts the update flow when one is available
 * (ActionHandler's update branch) and posts the answer to updateAvailable.
 */
public class InAppUpdateManager {
    /**
     * Static, so it is one flag for the whole process rather than one per manager.
     */
    public static boolean checkUpdateOnResume;

    public final Object activity;
    public final int updateType;
    public final F5.e appUpdateManager;
    /**
     * Not final and not set in this class, so it stays null until other code assigns it.
     */
    public Object appUpdateInfo;
    public final Object updateAvailable = new C_2<Boolean>();
    /** The install-state listener Home unregisters with the view; no install state is followed. */
    public final Object installStateUpdatedListener = new Object();

    public InAppUpdateManager(Activity activity, int updateType) {
        this.activity = activity;
        this.updateType = updateType;
        this.appUpdateManager = new F5.e();
    }

    public final void onUpdateInfoReceived(Object updateInfo) {
        // A new handler is created for every call; none is kept between calls.
        new ActionHandler(this, 14, null).invoke(updateInfo);
    }
}
