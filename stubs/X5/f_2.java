// Stand-in for FirebaseApp: c() is the default app; b(type) gives its component (remote config only).
package X5;

public class f_2 {
    private static final f_2 DEFAULT = new f_2();

    public static f_2 c() {
        return DEFAULT;
    }

    public Object b(Class type) {
        if (type.isAssignableFrom(g7.k_2.class)) {
            return g7.k_2.INSTANCE;
        }
        throw new IllegalArgumentException("No component " + type);
    }
}
