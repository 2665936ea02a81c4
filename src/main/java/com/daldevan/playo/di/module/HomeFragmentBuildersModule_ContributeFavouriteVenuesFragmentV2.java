/*
 * Registers a Dagger subcomponent for FavouriteVenuesFragmentV2. The module names the
 * subcomponent, and the @IntoMap binding files its Factory under the fragment's class.
 * dagger.android looks up that entry to create an injector that fills the fragment's injected
 * members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.fav.FavouriteVenuesFragmentV2;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeFavouriteVenuesFragmentV2.FavouriteVenuesFragmentV2Subcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeFavouriteVenuesFragmentV2 {
  private HomeFragmentBuildersModule_ContributeFavouriteVenuesFragmentV2() {}

  @Binds
  @IntoMap
  @ClassKey(FavouriteVenuesFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavouriteVenuesFragmentV2Subcomponent.Factory builder);

  @Subcomponent
  public interface FavouriteVenuesFragmentV2Subcomponent extends AndroidInjector<FavouriteVenuesFragmentV2> {
    @Override
    void inject(FavouriteVenuesFragmentV2 instance);

    /**
     * The fragment is passed in as a bound instance, so bindings inside this subcomponent can
     * depend on the very fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouriteVenuesFragmentV2> {
      @Override
      AndroidInjector<FavouriteVenuesFragmentV2> create(@BindsInstance FavouriteVenuesFragmentV2 instance);
    }
  }
}
