// Stand-in for FirebaseApp (name the splash screen uses): getInstance().get(type) gives a component.
package appcore;

public class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();

    public static AppRegistry getInstance() {
        // Unlike FirebaseApp, this never throws when no default app has been initialized.
        return INSTANCE;
    }

    public <T> T get(Class<T> type) {
        return type.cast(X5.f_2.c().b(type));
    }
}
