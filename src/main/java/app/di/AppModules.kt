/*
 * Declares Koin dependency-injection modules and collects them in one list. coreModule registers
 * view models, and each one has its constructor argument filled by get(), which looks the type up
 * among the loaded modules. cacheModule and viewModelModule supply loaders and API bindings that
 * such lookups can resolve, so the modules are meant to be loaded together.
 */
package app.di

import app.api.MessageApi
import app.api.TeachPlanApi
import app.api.TestApi
import app.api2.MessageApiClient
import app.api2.TeachProgramApi
import app.api2.WanAndroidApi
import app.test.data.TestListLoader
import com.quavivia.stockcircle.business.course.mvvm.viewmodel.TeachProgramViewModel
import com.quavivia.stockcircle.business.message.activity.MessagePioneerViewModel
import com.quavivia.stockcircle.business.message.activity.MessagePushViewModel
import com.quavivia.stockcircle.business.message.activity.MessageTrackViewModel
import com.quavivia.stockcircle.business.message.viewmodel.MessageStratygeViewModel
import com.quavivia.stockcircle.business.test.viewmodel.TestViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val coreModule = module {
    // A viewModel definition ties each instance to the Android component that requests it rather
    // than keeping one app-wide copy.
    viewModel {
        TestViewModel(get())
    }
    // Second TestViewModel definition, resolved by its qualifier
    viewModel(named("myViewLayout")) {
        TestViewModel(get())
    }

    viewModel {
        TeachProgramViewModel(get())
    }

    viewModel {
        MessageStratygeViewModel(get())
    }

    viewModel {
        MessageTrackViewModel(get())
    }

    viewModel {
        MessagePioneerViewModel(get())
    }

    viewModel {
        MessagePushViewModel(get())
    }
}

val cacheModule = module {
    //Repository
    factory { TestListLoader(get()) }
}


val viewModelModule = module {
    // single stores the first value it is given (the api object) and returns that same object for every
    // later request.
    single<TestApi> {
        WanAndroidApi
    }

    single<TeachPlanApi> {
        TeachProgramApi
    }

    single<MessageApi> {
        MessageApiClient
    }
}


/**
 * Passing this list to Koin at startup loads all three modules; a get() whose type none of them
 * provides fails when resolved.
 */
val allModules = listOf(coreModule, cacheModule, viewModelModule)
