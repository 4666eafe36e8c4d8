/*
 * Declares Koin modules. The view model is built from a LiveRepository, a new repository is
 * created on each lookup from the LiveApi, and LiveApiClient is bound once as LiveApi. modules
 * gathers all three.
 */
package app.di2

import app.live.api2.LiveApi
import app.live.api2.LiveApiClient
import app.live.repository.LiveRepository
import com.bridalio.viewmodel.ModelTestViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {

    val viewModelModule = module {
        viewModel {
            val repository = get<LiveRepository>()
            ModelTestViewModel(repository)
        }
    }

    val repositoryModule = module {
        factory {
            val liveApi = get<LiveApi>()
            LiveRepository(liveApi)
        }
    }

    val singleModule = module {
        single<LiveApi> {
            LiveApiClient
        }
    }

    val modules = listOf(viewModelModule, repositoryModule, singleModule)

}
