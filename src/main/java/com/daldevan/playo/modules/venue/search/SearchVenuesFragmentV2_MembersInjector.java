/*
 * Sets the search venue fragment's injected fields from three Dagger providers. injectMembers
 * first gives the view model factory to the parent fragment's injector, then fills appExecutors
 * and gson through the static helpers. Each provider's get() is called once per injection; whether
 * that yields a shared or a new object depends on the provider's scope. The helpers assign the
 * fields directly, so those fields must be reachable from this package.
 */
package com.daldevan.playo.modules.venue.search;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchVenuesFragmentV2_MembersInjector implements MembersInjector<SearchVenuesFragmentV2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Gson> gsonProvider;

  public SearchVenuesFragmentV2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SearchVenuesFragmentV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Gson> gsonProvider) {
    return new SearchVenuesFragmentV2_MembersInjector(
        viewModelFactoryProvider, appExecutorsProvider, gsonProvider);
  }

  /**
   * Must run before the fragment reads any of these three fields.
   */
  @Override
  public void injectMembers(SearchVenuesFragmentV2 instance) {
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * InjectedFieldSignature records the full name of the field this helper writes, for Dagger's own
   * lookup.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.venue.search.SearchVenuesFragmentV2.appExecutors")
  public static void injectAppExecutors(SearchVenuesFragmentV2 instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.venue.search.SearchVenuesFragmentV2.gson")
  public static void injectGson(SearchVenuesFragmentV2 instance, Gson gson) {
    instance.gson = gson;
  }
}
