/*
 * Builds the Koin dependency graph as part of MainApplication's module initialization.
 */
package com.quavivia.stockcircle

import app.main.MainApplication
import app.main.di.BaseModules
import app.di2.AppModules
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin

class TzykApplication : MainApplication() {

    override fun initModules() {
        super.initModules()
        startKoin { modules(BaseModules.getModules()) }

        // This must come after startKoin, because loadKoinModules adds modules to a Koin context
        // that has already been started.
        loadKoinModules(AppModules.modules)

    }
}
