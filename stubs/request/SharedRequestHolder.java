// Stand-in for FishBun's Fishton: the shared picker lists and settings.
package request;

import android.net.Uri;

import collections.ReadOnlyList;

import java.util.ArrayList;
import java.util.List;

public final class SharedRequestHolder {
    public static List pickerImages = new ArrayList();
    public static List<Uri> selectedImages = new ArrayList<>();
    public static String messageLimitReached = "";
    public static ReadOnlyList exceptMimeTypes;
    public static ReadOnlyList specifyFolders;

    private SharedRequestHolder() {
    }
}
