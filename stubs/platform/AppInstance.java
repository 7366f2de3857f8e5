// Stand-in for FirebaseApp (name MultiTypeHolder uses): getDefault().getComponent(type).
package platform;

public class AppInstance {
    private static final AppInstance DEFAULT = new AppInstance();

    public static AppInstance getDefault() {
        return DEFAULT;
    }

    public Object getComponent(Class type) {
        return X5.f_2.c().b(type);
    }
}
