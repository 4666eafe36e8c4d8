/*
 * Process-wide holder for the current user provider and for extra OkHttp interceptors;
 * RetrofitClient reads both when it builds its client.
 */
package app.net.session;

import app.config.AppConfigProvider;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public class SessionConfig {

    public static SessionConfig instance;

    public AppConfigProvider user;

    public List<Interceptor> interceptors;


    public static SessionConfig getInstance() {
        if (instance == null) {
            synchronized (SessionConfig.class) {
                if (instance == null) {
                    instance = new SessionConfig();
                }
            }
        }
        return instance;
    }

    /**
     * The list is created on the first add, so getInterceptors returns null until then, and
     * callers such as RetrofitClient check for null.
     */
    public SessionConfig addInterceptor(Interceptor interceptors) {
        if (this.interceptors == null) this.interceptors = new ArrayList<>();
        this.interceptors.add(interceptors);
        return this;
    }

    public String getUserId() {
        // With no user set, the id is an empty string.
        return user == null ? "" : user.getUserId();
    }

    public boolean isLoggedIn() {
        // Returns the user's test-mode flag, or false when no user is set.
        return user == null ? false : user.isTestMode();
    }

    public SessionConfig setUser(AppConfigProvider user) {
        this.user = user;
        return this;
    }

    public List<Interceptor> getInterceptors() {
        return interceptors;
    }
}
