// Stand-in for FishBun's BaseActivity: an AppCompatActivity with the picker's result handler.
package pickerbase;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

public class BasePickerActivity extends AppCompatActivity {
    public final ResultHandler resultHandler = new ResultHandler();

    public ResultHandler getResultHandler() {
        return resultHandler;
    }

    /** Returns a picked file path to the caller as the picker result. */
    public static final class ResultHandler {
        public void handle(Activity activity, String path) {
            ArrayList<Uri> uris = new ArrayList<>();
            uris.add(Uri.fromFile(new File(path)));
            activity.setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("intent_path", uris));
            activity.finish();
        }
    }
}
