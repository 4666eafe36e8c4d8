package app.wakeup;

import com.fm.openinstall.model.AppData;

/**
 * Receives the result of OpenInstall.getWakeUp: the data the waking link carried, or null.
 */
public interface WakeUpCallback {
    void onWakeUp(AppData appData);
}
