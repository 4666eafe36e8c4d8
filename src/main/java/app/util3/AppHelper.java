package app.util3;

/**
 * The app-wide helper the old base screens fetch at their start (one instance).
 */
public class AppHelper {

    public static volatile AppHelper instance;

    public static AppHelper getInstance() {
        if (instance == null) {
            synchronized (AppHelper.class) {
                if (instance == null) {
                    instance = new AppHelper();
                }
            }
        }
        return instance;
    }
}
