/*
 * Fills the injected fields of the location bottom sheet from three Dagger providers.
 * injectMembers sets the view model factory through the bottom-sheet base class's injector first,
 * then the GetCurrentLocation and LocationRepository fields. The static inject methods assign
 * those fields directly, so they must be visible from this package.
 */
package com.daldevan.playo.onboardingV2.location;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSheetV2_MembersInjector implements MembersInjector<LocationSheetV2> {
  /**
   * Supplies the factory that the bottom-sheet base class uses for its view model.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GetCurrentLocation> getCurrentLocationProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public LocationSheetV2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetCurrentLocation> getCurrentLocationProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.getCurrentLocationProvider = getCurrentLocationProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * A static entry point equal to the constructor, letting wiring code obtain the injector as a
   * MembersInjector.
   */
  public static MembersInjector<LocationSheetV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GetCurrentLocation> getCurrentLocationProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationSheetV2_MembersInjector(viewModelFactoryProvider, getCurrentLocationProvider, locationRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationSheetV2 instance) {
    // Uses the bottom-sheet base injector rather than the fragment one, because the inherited
    // field belongs to that base class.
    BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGetCurrentLocation(instance, getCurrentLocationProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  /**
   * The annotation names the exact field this method assigns.
   */
  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.location.LocationSheetV2.getCurrentLocation")
  public static void injectGetCurrentLocation(LocationSheetV2 instance,
      GetCurrentLocation getCurrentLocation) {
    instance.getCurrentLocation = getCurrentLocation;
  }

  /**
   * Assigns the repository field, which the sheet can use together with getCurrentLocation.
   */
  @InjectedFieldSignature("com.daldevan.playo.onboardingV2.location.LocationSheetV2.locationRepository")
  public static void injectLocationRepository(LocationSheetV2 instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
