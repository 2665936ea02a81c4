/*
 * Builds BookLocationVenueViewModel instances with assisted injection. The three injected
 * providers supply the user manager, the venue repository and the sports repository, while the
 * caller passes the BookLocationState on each get call. get reads every provider on each call and
 * passes all four values to newInstance, which calls the view model constructor directly. The
 * static create builds the factory from the same three providers.
 */
package com.daldevan.playo.explore.venuesdeeplink;

import com.daldevan.playo.explore.data.ExploreVenueRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class BookLocationVenueViewModel_Factory {
  /**
   * The providers are stored unread and queried only in get, so each view model receives whatever
   * instance the provider returns at that moment.
   */
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<ExploreVenueRepository> exploreVenueRepositoryProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  public BookLocationVenueViewModel_Factory(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<ExploreVenueRepository> exploreVenueRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.exploreVenueRepositoryProvider = exploreVenueRepositoryProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  public BookLocationVenueViewModel get(BookLocationState bookLocationState) {
    // The order must match newInstance and the view model constructor: state first, then user
    // manager, venue repository and sports repository.
    return newInstance(bookLocationState, userManagerProvider.get(), exploreVenueRepositoryProvider.get(), sportsRepositoryProvider.get());
  }

  public static BookLocationVenueViewModel_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<ExploreVenueRepository> exploreVenueRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    return new BookLocationVenueViewModel_Factory(userManagerProvider, exploreVenueRepositoryProvider, sportsRepositoryProvider);
  }

  public static BookLocationVenueViewModel newInstance(BookLocationState bookLocationState,
                                                       PlayoUserManager userManager,
                                                       ExploreVenueRepository exploreVenueRepository,
                                                       SportsRepository sportsRepository) {
    return new BookLocationVenueViewModel(bookLocationState, userManager, exploreVenueRepository, sportsRepository);
  }
}
