/*
 * Abstract application base. It saves itself in a static field and installs MultiDex while the
 * base context is attached. In onCreate it starts foreground tracking, runs the subclass's module
 * setup and then pins the font scale.
 */
package app.base2;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.multidex.MultiDex;

import app.lifecycle3.ForegroundTracker;

public abstract class BaseApplication extends Application {

    public static BaseApplication instance;

    public abstract void initModules();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here rather than in onCreate so the static reference exists before any provider or
        // onCreate code runs.
        instance = this;
        MultiDex.install(this);
    }

    public void resetFontScale() {
        Resources res = getResources();
        Configuration config = new Configuration();
        // The configuration starts from defaults, not the current one, so the update resets its
        // other fields as well as setting fontScale to 1.
        config.setToDefaults();
        config.fontScale = 1f;
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        /*初始化当前进入引用的前后台监听事件*/
        ForegroundTracker.init(this);
        /*初始化模块*/
        initModules();
        /*忽略系统字体大小设置, 固定为默认缩放比例*/
        resetFontScale();

    }

}
