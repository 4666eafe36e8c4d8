package app.main.di

import app.di.allModules
import org.koin.core.module.Module

/**
 * The Koin modules the start hands to startKoin: the core module list of app/di.
 */
object BaseModules {

    @JvmStatic
    fun getModules(): List<Module> = allModules
}
