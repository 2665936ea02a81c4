/*
 * Builds RateVenueViewModel from a caller-supplied RateVenueState plus a VenueRepository fetched
 * from the held provider. create wraps a provider, and newInstance takes ready-made arguments.
 */
package com.daldevan.playo.modules.venue.details;

import com.daldevan.playo.modules.venue.repository.VenueRepository;

import javax.inject.Provider;

public final class RateVenueViewModel_Factory {
  private final Provider<VenueRepository> venueRepositoryProvider;

  public RateVenueViewModel_Factory(Provider<VenueRepository> venueRepositoryProvider) {
    this.venueRepositoryProvider = venueRepositoryProvider;
  }

  public RateVenueViewModel get(RateVenueState state) {
    // The repository is fetched anew on each call, so the provider's scoping decides whether view
    // models share one repository.
    return newInstance(state, venueRepositoryProvider.get());
  }

  public static RateVenueViewModel_Factory create(
      Provider<VenueRepository> venueRepositoryProvider) {
    return new RateVenueViewModel_Factory(venueRepositoryProvider);
  }

  public static RateVenueViewModel newInstance(RateVenueState state, VenueRepository venueRepository) {
    return new RateVenueViewModel(state, venueRepository);
  }
}
