/*
 * Builds ExploreSearchViewModel instances from a caller-supplied ExploreSearchState plus three
 * dependencies held as providers. get pulls one value from each provider and passes them, after
 * the state, to newInstance, which only calls the constructor. ExploreSearchViewModel_Factory_Impl
 * wraps this class for the assisted factory interface.
 */
package com.daldevan.playo.explore.search;

import com.daldevan.playo.explore.data.ExploreVenueRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class ExploreSearchViewModel_Factory {
  /**
   * The user manager, repository and sports repository providers are asked for a value on every
   * get, so sharing between view models depends on their bindings, not on this class.
   */
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<ExploreVenueRepository> exploreVenueRepositoryProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  public ExploreSearchViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<ExploreVenueRepository> exploreVenueRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.exploreVenueRepositoryProvider = exploreVenueRepositoryProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  /**
   * The state comes first and is the only argument not taken from a provider; the order must match
   * newInstance's parameter list.
   */
  public ExploreSearchViewModel get(ExploreSearchState state) {
    return newInstance(state, userManagerProvider.get(), exploreVenueRepositoryProvider.get(), sportsRepositoryProvider.get());
  }

  public static ExploreSearchViewModel_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<ExploreVenueRepository> exploreVenueRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    return new ExploreSearchViewModel_Factory(userManagerProvider, exploreVenueRepositoryProvider, sportsRepositoryProvider);
  }

  /**
   * No validation happens here; each argument is forwarded as is to the ExploreSearchViewModel
   * constructor.
   */
  public static ExploreSearchViewModel newInstance(ExploreSearchState state,
      PlayoUserManager userManager, ExploreVenueRepository exploreVenueRepository,
      SportsRepository sportsRepository) {
    return new ExploreSearchViewModel(state, userManager, exploreVenueRepository, sportsRepository);
  }
}
