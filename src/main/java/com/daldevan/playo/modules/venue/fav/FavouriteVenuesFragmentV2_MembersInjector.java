/*
 * Fills the injected fields of the favourite-venues fragment for Dagger. The constructor only
 * stores three providers; each injectMembers call asks every provider for a value and writes it
 * into the fragment. The view-model factory is set through the parent fragment's injector, then
 * the executors and the Gson instance through this class's own static methods.
 */
package com.daldevan.playo.modules.venue.fav;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteVenuesFragmentV2_MembersInjector implements MembersInjector<FavouriteVenuesFragmentV2> {
  // Providers are resolved in injectMembers and not here, so whether a fragment gets a new or a
  // shared instance depends on each provider's scope.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Gson> gsonProvider;

  public FavouriteVenuesFragmentV2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FavouriteVenuesFragmentV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Gson> gsonProvider) {
    return new FavouriteVenuesFragmentV2_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FavouriteVenuesFragmentV2 instance) {
    // Fields declared by the parent class are set before this class's own fields.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  // Records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("com.daldevan.playo.modules.venue.fav.FavouriteVenuesFragmentV2.appExecutors")
  public static void injectAppExecutors(FavouriteVenuesFragmentV2 instance,
      AppExecutors appExecutors) {
    // Assigned directly from a static method in the same package, so the field cannot be private.
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.venue.fav.FavouriteVenuesFragmentV2.gson")
  public static void injectGson(FavouriteVenuesFragmentV2 instance, Gson gson) {
    instance.gson = gson;
  }
}
