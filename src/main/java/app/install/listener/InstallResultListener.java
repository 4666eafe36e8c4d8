package app.install.listener;

import com.fm.openinstall.model.AppData;
import com.fm.openinstall.model.Error;

/**
 * Receives the result of OpenInstall.getInstall: the install data, or null with the error.
 */
public interface InstallResultListener {
    void onInstallResult(AppData appData, Error error);
}
