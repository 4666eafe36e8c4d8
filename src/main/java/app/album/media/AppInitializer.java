package app.album.media;

import app.data.http.HttpClientProvider;
import jds.mvp.view.AppContext;

/**
 * The part of the start that waits for the privacy terms: it runs once they are agreed, from the
 * splash's privacy dialog on the first start and from the Application on every later start.
 */
public class AppInitializer {

    public static boolean initialized;

    public static synchronized void initAfterPrivacy() {
        if (initialized) {
            return;
        }
        initialized = true;
        // The download engine's HTTP stack.
        HttpClientProvider.initNetwork(AppContext.getInstance());
    }
}
