/*
 * Dagger factory for VenueDetailsPricingViewModel: get asks the repository provider for a
 * repository and passes it to newInstance, which calls the constructor, so each get builds a new
 * view model.
 */
package com.daldevan.playo.explore.details.pricing;

import com.daldevan.playo.explore.data.ExploreVenueRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VenueDetailsPricingViewModel_Factory implements Factory<VenueDetailsPricingViewModel> {
  private final Provider<ExploreVenueRepository> repositoryProvider;

  public VenueDetailsPricingViewModel_Factory(
      Provider<ExploreVenueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VenueDetailsPricingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static VenueDetailsPricingViewModel_Factory create(
      Provider<ExploreVenueRepository> repositoryProvider) {
    return new VenueDetailsPricingViewModel_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly, so it can be used without a factory when a repository is
   * already at hand.
   */
  public static VenueDetailsPricingViewModel newInstance(ExploreVenueRepository repository) {
    return new VenueDetailsPricingViewModel(repository);
  }
}
