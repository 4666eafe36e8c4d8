package com.quavivia.stockcircle;

import app.main.MainApplication;

/**
 * The app's Application chain (MainApplication and its bases) for screen tests while the manifest
 * names none: TzykApplication adds only the Koin modules of the view-model screens.
 */
public class MainTestApplication extends MainApplication {
}
