/*
 * Root singleton Dagger graph that combines the application, network, Gson, Android injection,
 * service, view model, activity, data source and remote config modules. It is created through its
 * Builder, which receives the PlayoApplication instance along with module instances before build()
 * is called. The inject methods then fill members of the application, the remote config worker and
 * the ad view. The two map accessors let code outside the graph reach the multibound view model
 * providers and the Mavericks assisted factories.
 */
package com.daldevan.playo.di.component

import androidx.lifecycle.ViewModel
import com.airbnb.mvrx.MavericksViewModel
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.common.viewModel.AssistedViewModelFactory
import com.daldevan.playo.di.module.ActivityModule
import com.daldevan.playo.di.module.ApplicationModule
import com.daldevan.playo.di.module.DataSourceModule
import com.daldevan.playo.di.module.GsonModule
import com.daldevan.playo.di.module.NetworkModule
import com.daldevan.playo.di.module.PlayoServiceModule
import com.daldevan.playo.di.module.ViewModelModule
import com.daldevan.playo.remoteConfig.RemoteConfigModule
import com.daldevan.playo.remoteConfig.UpdateRemoteConfigWorker
import com.daldevan.playo.services.ads.PlayoAdView
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Provider
import javax.inject.Singleton

/**
 * This is a Dagger appComponent. Here we will inject our application.
 */
@Singleton
@Component(
    modules = arrayOf(
        ApplicationModule::class,
        NetworkModule::class,
        GsonModule::class,
        AndroidSupportInjectionModule::class,
        PlayoServiceModule::class,
        ViewModelModule::class,
        ActivityModule::class,
        DataSourceModule::class,
        RemoteConfigModule::class
    )
)
interface PlayoAppComponent {

    /**
     * Keyed by view model class; each Provider creates a new instance of the bound view model when
     * get() is called.
     */
    fun factories(): MutableMap<Class<out ViewModel>, Provider<ViewModel>>
    fun viewModelFactories(): MutableMap<Class<out MavericksViewModel<*>>, AssistedViewModelFactory<*, *>>

    @Component.Builder
    interface Builder {

        // Puts the application object itself into the graph, so any binding can request
        // PlayoApplication without a module having to provide it.
        @BindsInstance
        fun application(app: PlayoApplication): Builder


        fun networkModule(networkModule: NetworkModule): Builder

        fun playoServiceModule(networkModule: PlayoServiceModule): Builder

        // ApplicationModule needs the Application in its constructor, so Dagger cannot create it
        // on its own. It must be passed here, or build() fails because a required module was never
        // set.
        fun applicationModule(applicationModule: ApplicationModule): Builder

        fun build(): PlayoAppComponent
    }

    fun inject(application: PlayoApplication)
    fun inject(updateRemoteConfigWorker: UpdateRemoteConfigWorker)
    fun inject(view: PlayoAdView)
}
