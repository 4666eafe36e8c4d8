package app.album.media;

import android.content.Intent;

import com.alrevel.quote2sdk.service.QuoteService;

import app.data.http.HttpClientProvider;
import app.lifecycle2.ActivityTracker;
import jds.mvp.view.AppContext;
import market.callback.CallbackHolder;

/**
 * The part of the start that waits for the privacy terms: it runs once they are agreed, from the
 * splash's privacy dialog on the first start and from the Application on every later start.
 */
public class AppInitializer {

    /** The Application it ran for: once per Application (per process; a test host makes several). */
    public static AppContext initialized;

    public static synchronized void initAfterPrivacy() {
        if (initialized == AppContext.getInstance()) {
            return;
        }
        initialized = AppContext.getInstance();
        // The download engine's HTTP stack.
        HttpClientProvider.initNetwork(AppContext.getInstance());
        // The quote feed: its socket connects only while an activity of the app is resumed, and
        // on each (re)connect the screens resubscribe on the IntData(CONNECTED) event that follows
        // the refresh callback (registered by the Application); QuoteService reconnects it when a
        // network comes up.
        CallbackHolder.setActivityChecker(() -> ActivityTracker.getInstance().isResumed());
        AppContext.getInstance().startService(new Intent(AppContext.getInstance(), QuoteService.class));
        // WeChat pay: the app registers its id with WeChat (WXPayEntryActivity answers through it)
        pay.wechat.WxPayManager.getInstance().init();
    }
}
