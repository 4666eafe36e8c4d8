/*
 * Application base that registers the auth interceptor on the session config, runs the parent
 * start-up and then sets the session user from AppConfig's provider.
 */
package app.base;

import app.config.AppConfig;
import app.net.session.SessionConfig;
import app.url.AuthInterceptor;
import jds.mvp.view.AppContext;

public abstract class BaseApplication extends AppContext{

    @Override
    public void onCreate() {
        // 在父类初始化之前添加拦截器
        SessionConfig.getInstance().addInterceptor(new AuthInterceptor());
        super.onCreate();
        SessionConfig.getInstance().setUser(AppConfig.getProvider());
    }

}
