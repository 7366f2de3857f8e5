// Stand-in for UMP's internal device-id helper: emulator check and the MD5 of ANDROID_ID
// (upper-case hex), the id test devices are listed by.
package consent;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.security.MessageDigest;

public final class DeviceIds {
    private DeviceIds() {
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT == null || Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("robolectric")
                || "google_sdk".equals(Build.PRODUCT) || (Build.MODEL != null && Build.MODEL.contains("Emulator"));
    }

    public static String hashedId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (id == null) {
            id = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(id.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02X", b & 0xFF));
            }
            return builder.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
