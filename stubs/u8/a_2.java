// Library internals: the Android SDK level that Kotlin's platform implementations read by reflection
// (JDK8PlatformImplementations.ReflectSdkVersion, private there), null off Android.
package u8;

public final class a_2 {
    public static final Integer a;

    static {
        Integer level = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                level = (Integer) value;
            }
        } catch (Throwable ignored) {
        }
        a = level != null && level > 0 ? level : null;
    }

    private a_2() {
    }
}
