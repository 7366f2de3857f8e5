// Stand-in for FishBun's FishBunCreator: opens the stand-in PickerActivity through the caller's
// activity-result launcher, which receives RESULT_OK and the picked Uris under "intent_path".
package picker;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.sangcomz.fishbun.ui.picker.PickerActivity;
import com.google.android.gms.internal.measurement.H1_2;

public final class PickerLauncher {
    public final Activity activity;

    /** host is the merged holder of the activity (new H1_2(activity)); its w is the activity. */
    public PickerLauncher(H1_2 host) {
        this.activity = (Activity) host.w;
    }

    public void launch(ActivityResultLauncher launcher) {
        Intent intent = new Intent(activity, PickerActivity.class);
        intent.putExtra("max_count", pickerstate.PickerSettings.selectionLimit);
        launcher.launch(intent);
    }
}
