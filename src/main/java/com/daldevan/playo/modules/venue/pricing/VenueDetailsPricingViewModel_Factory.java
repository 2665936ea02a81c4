/*
 * Creates VenueDetailsPricingViewModel from a venue repository and venue logic, both taken from
 * providers. Unlike the listing view-model factory, it needs no argument from the caller, so it
 * implements Dagger's Factory directly.
 */
package com.daldevan.playo.modules.venue.pricing;

import com.daldevan.playo.modules.venue.business.VenuesLogic;
import com.daldevan.playo.modules.venue.repository.VenueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenueDetailsPricingViewModel_Factory implements Factory<VenueDetailsPricingViewModel> {
  private final Provider<VenueRepository> repositoryProvider;

  private final Provider<VenuesLogic> venuesLogicProvider;

  public VenueDetailsPricingViewModel_Factory(Provider<VenueRepository> repositoryProvider,
      Provider<VenuesLogic> venuesLogicProvider) {
    this.repositoryProvider = repositoryProvider;
    this.venuesLogicProvider = venuesLogicProvider;
  }

  @Override
  public VenueDetailsPricingViewModel get() {
    return newInstance(repositoryProvider.get(), venuesLogicProvider.get());
  }

  public static VenueDetailsPricingViewModel_Factory create(
      Provider<VenueRepository> repositoryProvider, Provider<VenuesLogic> venuesLogicProvider) {
    return new VenueDetailsPricingViewModel_Factory(repositoryProvider, venuesLogicProvider);
  }

  public static VenueDetailsPricingViewModel newInstance(VenueRepository repository,
      VenuesLogic venuesLogic) {
    return new VenueDetailsPricingViewModel(repository, venuesLogic);
  }
}
