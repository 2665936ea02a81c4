/*
 * Builds ExploreOverviewViewModel instances. The caller supplies the initial ExploreOverviewState
 * at creation time, and the other four constructor arguments come from providers. get takes a
 * value from each provider and passes everything to newInstance, which calls the constructor in
 * the order state, venues logic, user manager, user repository, venue repository.
 */
package com.daldevan.playo.modules.book.overview;

import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.modules.venue.business.VenuesLogic;
import com.daldevan.playo.modules.venue.repository.VenueRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class ExploreOverviewViewModel_Factory {
  private final Provider<VenuesLogic> venuesLogicProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VenueRepository> venueRepositoryProvider;

  public ExploreOverviewViewModel_Factory(Provider<VenuesLogic> venuesLogicProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VenueRepository> venueRepositoryProvider) {
    this.venuesLogicProvider = venuesLogicProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
  }

  /**
   * Stores the providers without calling them.
   */
  public static ExploreOverviewViewModel_Factory create(
      Provider<VenuesLogic> venuesLogicProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VenueRepository> venueRepositoryProvider) {
    return new ExploreOverviewViewModel_Factory(venuesLogicProvider, userManagerProvider, userRepositoryProvider, venueRepositoryProvider);
  }

  /**
   * Can be used without providers when all five arguments are already at hand. It is the single
   * place where the constructor is called.
   */
  public static ExploreOverviewViewModel newInstance(ExploreOverviewState initialState,
      VenuesLogic venuesLogic, PlayoUserManager userManager, UserRepository userRepository,
      VenueRepository venueRepository) {
    return new ExploreOverviewViewModel(initialState, venuesLogic, userManager, userRepository, venueRepository);
  }

  /**
   * Every call runs get() on all four providers, so dependencies are fetched per view model, not
   * once per factory.
   */
  public ExploreOverviewViewModel get(ExploreOverviewState initialState) {
    return newInstance(initialState, venuesLogicProvider.get(), userManagerProvider.get(), userRepositoryProvider.get(), venueRepositoryProvider.get());
  }
}
