package app.main;

import android.app.Application;

import app.account.AccountManager;
import app.album.media.AppInitializer;
import app.base.BaseApplication;
import app.config.AppConfig;
import app.config.AppConfigProvider;
import app.lifecycle.ActivityStack;
import app.lifecycle2.ActivityTracker;
import app.prefs.PrefsStore;
import app.prefs.SimpleCache;
import app.prefs2.PreferenceHelper;
import app.route.RouteRegistry;
import app.util.AutoSizeHelper;
import app.util2.AppInfo;
import com.quavivia.stockcircle.model.UserInfo;
import lib.router.base.api.Router;
import market.callback.CallbackHolder;
import jds.mvp.config.AppBuildConfig;

/**
 * The app's own Application layer: it registers the activity trackers and the local stores that
 * the code reads from anywhere, answers as the AppConfig provider (user, token, build type,
 * channel), and, when the privacy terms were agreed at an earlier start, runs the post-privacy
 * start at once (the first start runs it from the splash's privacy dialog).
 */
public abstract class MainApplication extends BaseApplication {

    /**
     * The install channel, as OpenInstall reports it.
     */
    public static String channelCode = "";

    public static void setChannelCode(String code) {
        channelCode = code == null ? "" : code;
    }

    public static String getChannelCode() {
        return channelCode;
    }

    @Override
    public void initModules() {
        AppConfig.getInstance().setProvider(new Provider());
        // the signed requests (app.params.RequestParams) send apiKey as "version" and baseUrl as "appName"
        app.base2.AppConfig.getInstance().setApplication(this).setVersionName(AppBuildConfig.VERSION_NAME)
                .setApiKey(AppBuildConfig.VERSION_NAME).setBaseUrl("tzek");
        ActivityStack.setAppContext(this);
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        ActivityTracker.getInstance().register(this);
        // the activities of this Application (a test host makes several in one process)
        app.core.ActivityTracker.instance = null;
        app.core.ActivityTracker.getInstance().init(this);
        SimpleCache.init(this);
        PreferenceHelper.init(this);
        // screen adaptation in PT only (the design is 750 x 1334 pt)
        AutoSizeHelper.configureUnits();
        Router.init(this);
        RouteRegistry.register(getClassLoader());
        // The quote socket calls this hook on each (re)connect, whether or not the privacy terms
        // were agreed (the screens connect it themselves); they resubscribe on the IntData event
        // that follows it.
        CallbackHolder.setRefreshCallback(() -> { });
        if (PrefsStore.getDefaultBoolean("sp_key_privacy_protocol", false, this)) {
            AppInitializer.initAfterPrivacy();
        }
    }

    /**
     * The app as AppConfig's provider (a class of its own: Context has a getUserId() of another type).
     */
    class Provider implements AppConfigProvider {

        @Override
        public String getToken() {
            return AccountManager.getInstance().getUserToken();
        }

        @Override
        public Application getApplication() {
            return MainApplication.this;
        }

        @Override
        public String getVersionName() {
            return AppBuildConfig.VERSION_NAME;
        }

        @Override
        public String getChannel() {
            return channelCode;
        }

        @Override
        public String getAppKey() {
            return app.base2.AppConfig.getInstance().getAppKey();
        }

        @Override
        public String getBuildType() {
            return AppBuildConfig.BUILD_TYPE;
        }

        @Override
        public boolean isTestMode() {
            return AppBuildConfig.DEBUG;
        }

        @Override
        public boolean isLoggedIn() {
            return AccountManager.getInstance().isLoggedIn();
        }

        @Override
        public String getUserId() {
            return AccountManager.getInstance().getUserId();
        }

        @Override
        public String getNickName() {
            return UserInfo.getInstance().getNickName();
        }

        @Override
        public String getVersion() {
            return AppBuildConfig.VERSION_NAME;
        }

        @Override
        public String getDeviceNo() {
            return AppInfo.getDeviceId();
        }
    }
}
