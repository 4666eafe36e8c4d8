package com.quavivia.stockcircle;

import java.lang.reflect.Field;

import app.main.MainApplication;
import butterknife.internal.DebouncingOnClickListener;

/**
 * The app's Application chain (MainApplication and its bases) for screen tests while the manifest
 * names none: TzykApplication adds only the Koin modules of the view-model screens.
 */
public class MainTestApplication extends MainApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // ButterKnife's click debouncing is process-wide: a click whose re-enabling never ran (an
        // earlier test ended first) would swallow this test's clicks
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
