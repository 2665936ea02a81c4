/*
 * Fills the injectable fields of a CitySelectionFragment from four providers that are held from
 * construction onward. injectMembers first sets the view-model factory through the shared
 * ViewModelFragment_MembersInjector helper. It then sets the two list adapters and the location
 * helper through this class's static setters. Each provider is asked for a value on every
 * injectMembers call, so whether two fragments share an instance depends on how each provider is
 * bound.
 */
package com.daldevan.playo.modules.community.details;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.onboardingV2.location.GetCurrentLocation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitySelectionFragment_MembersInjector implements MembersInjector<CitySelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider;

  /**
   * Has the same type as fastItemAdapterProvider; the two are told apart only by their position in
   * the constructor and in create, so swapping those arguments would put each adapter in the
   * other's field with no compile error.
   */
  private final Provider<FastItemAdapter<IItem<?, ?>>> searchItemAdapterProvider;

  private final Provider<GetCurrentLocation> getCurrentLocationProvider;

  public CitySelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> searchItemAdapterProvider,
      Provider<GetCurrentLocation> getCurrentLocationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fastItemAdapterProvider = fastItemAdapterProvider;
    this.searchItemAdapterProvider = searchItemAdapterProvider;
    this.getCurrentLocationProvider = getCurrentLocationProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor and does
   * nothing beyond calling it.
   */
  public static MembersInjector<CitySelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> searchItemAdapterProvider,
      Provider<GetCurrentLocation> getCurrentLocationProvider) {
    return new CitySelectionFragment_MembersInjector(viewModelFactoryProvider, fastItemAdapterProvider, searchItemAdapterProvider, getCurrentLocationProvider);
  }

  @Override
  public void injectMembers(CitySelectionFragment instance) {
    // The view-model factory is set first, before the adapters and the location helper; all four
    // assignments happen within this one call.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFastItemAdapter(instance, fastItemAdapterProvider.get());
    injectSearchItemAdapter(instance, searchItemAdapterProvider.get());
    injectGetCurrentLocation(instance, getCurrentLocationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; the annotation
   * names the field being filled.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.community.details.CitySelectionFragment.fastItemAdapter")
  public static void injectFastItemAdapter(CitySelectionFragment instance,
      FastItemAdapter<IItem<?, ?>> fastItemAdapter) {
    instance.fastItemAdapter = fastItemAdapter;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.community.details.CitySelectionFragment.getCurrentLocation")
  public static void injectGetCurrentLocation(CitySelectionFragment instance,
      GetCurrentLocation getCurrentLocation) {
    instance.getCurrentLocation = getCurrentLocation;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.community.details.CitySelectionFragment.searchItemAdapter")
  public static void injectSearchItemAdapter(CitySelectionFragment instance,
      FastItemAdapter<IItem<?, ?>> searchItemAdapter) {
    instance.searchItemAdapter = searchItemAdapter;
  }
}
