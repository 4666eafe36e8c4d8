/*
 * Singleton manager implementing DokitManagerApi. It covers adding, showing, hiding, removing and
 * looking up kits per activity, and receiving activity lifecycle calls. Every method here has an
 * empty body or returns null, so lookups yield null and other calls have no effect. The shared
 * instance lives in SingletonHolder and is reached through getInstance. KitStateListener is the
 * callback type that AbstractDokitKit implements to hear of kit state changes.
 */
package doraemon.kit;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import java.util.Map;

public class DokitManager implements DokitManagerApi {


    @Override
    public void init() {
    }

    public WindowManager getWindowManager() {
        return null;
    }

    @Override
    public void addKit(Class<? extends AbstractDokitKit> clazz) {
    }

    @Override
    public void addKit(DokitKitConfig kitConfig) {
    }

    @Override
    public void removeKit(String tag) {
    }

    @Override
    public void removeAll() {
    }

    public void setPosition(String tag, int x, int y) {
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPause(Activity activity) {

    }

    @Override
    public void onActivityResume(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void showKit(AbstractDokitKit kit) {
    }

    @Override
    public void hideAll() {
    }

    @Override
    public AbstractDokitKit getKit(Activity activity, String tag) {
        return null;
    }

    @Override
    public Map<String, AbstractDokitKit> getKits(Activity activity) {
        return null;
    }

    public void release() {
    }

    public void addKitStateListener(KitStateListener kitStateListener) {
    }

    public void removeKitStateListener(KitStateListener kitStateListener) {
    }

    public void setContext(Context context) {
    }

    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialised, which the JVM does once, on first
         * access such as getInstance.
         */
        public static DokitManager INSTANCE = new DokitManager();

        public static DokitManager getInstance() {
            return INSTANCE;
        }
    }

    public static DokitManager getInstance() {
        // Delegates to the holder, so both getInstance methods return the same object.
        return DokitManager.SingletonHolder.getInstance();
    }

    public interface KitStateListener {
        void onKitStateChanged(AbstractDokitKit kit);
    }
}
