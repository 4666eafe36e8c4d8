/*
 * Contract for a kit manager: add kits by class or config, remove one by tag or all of them, show
 * one kit or hide all, receive each activity lifecycle step, and look up kits per activity by tag.
 */
package doraemon.kit;

import android.app.Activity;

import java.util.Map;

public interface DokitManagerApi {

    void init();

    void addKit(Class<? extends AbstractDokitKit> clazz);

    void addKit(DokitKitConfig kitConfig);

    void removeKit(String tag);

    void removeAll();

    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityPause(Activity activity);

    void onActivityResume(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivityDestroyed(Activity activity);

    void showKit(AbstractDokitKit kit);

    void hideAll();

    AbstractDokitKit getKit(Activity activity, String tag);

    Map<String, AbstractDokitKit> getKits(Activity activity);
}
