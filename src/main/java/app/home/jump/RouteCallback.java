package app.home.jump;

import android.app.Activity;

/**
 * 路由回调
 */
public interface RouteCallback {
    /**
     * 开始之前
     */
    void onBeforeStart(Activity currentActivity, Class<?> targetActivity);

    /**
     * 开始之后
     */
    void onAfterStart(Activity currentActivity, Class<?> targetActivity);


    /**
     * 启动出错
     */
    void onStartError(Activity currentActivity, Class<?> targetActivity, Throwable throwable);
}
