// Library internal: the merged ActivityResultContract of the code, by kind: 3 starts an
// activity for a result, 4 an intent sender for a result, 6 the image cropper; each hands on to the
// real contract.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.canhub.cropper.CropImageContract;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class G_2 extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContract contract;

    public G_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            case 6:
                contract = new CropImageContract();
                break;
            default:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // the cropper request (cropper.CropRequest) carries the real contract options
        if (input instanceof cropper.CropRequest) {
            input = ((cropper.CropRequest) input).contractOptions;
        }
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
