package jds.mvp.config;

import app.base2.AppConfig;

/**
 * Where the request layer reads the app's settings (version name, keys, user) from: the app's
 * AppConfig, which the Application fills at its start.
 */
public class ConfigManager {

    public static volatile ConfigManager instance;

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    public AppConfig getSettings() {
        return AppConfig.getInstance();
    }
}
