package jds.mvp.view;

import android.content.Context;

import app.base2.BaseApplication;

/**
 * The Application as the app's code reaches it from anywhere: one link of the chain
 * app.main.MainApplication -> app.base.BaseApplication -> AppContext -> app.base2.BaseApplication.
 */
public abstract class AppContext extends BaseApplication {

    public static AppContext getInstance() {
        return (AppContext) BaseApplication.instance;
    }

    public static AppContext get() {
        return getInstance();
    }

    public static Context getContext() {
        return getInstance();
    }

    public static Context getAppContext() {
        return getInstance();
    }
}
