/*
 * Builds a PlaypalsFilterViewModel from a state supplied at call time together with four
 * dependencies looked up from stored providers. The static create wraps four providers in a
 * factory. Each call to get then asks every provider for a value and passes those values, with the
 * state, to newInstance, which runs the view model constructor.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels;

import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.modules.community.repository.CommunitiesRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class PlaypalsFilterViewModel_Factory {
  /**
   * All four providers are final and set once in the constructor, so each later get reads the same
   * providers.
   */
  private final Provider<SportsRepository> sportsRepositoryProvider;

  private final Provider<PlayoUserProfileRepository> profileRepositoryProvider;

  private final Provider<CommunitiesRepository> communityRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public PlaypalsFilterViewModel_Factory(Provider<SportsRepository> sportsRepositoryProvider,
      Provider<PlayoUserProfileRepository> profileRepositoryProvider,
      Provider<CommunitiesRepository> communityRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Makes no provider lookup; it only stores the providers for later calls to get.
   */
  public static PlaypalsFilterViewModel_Factory create(
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<PlayoUserProfileRepository> profileRepositoryProvider,
      Provider<CommunitiesRepository> communityRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new PlaypalsFilterViewModel_Factory(sportsRepositoryProvider, profileRepositoryProvider, communityRepositoryProvider, userManagerProvider);
  }

  /**
   * Takes already-resolved dependencies in the constructor's parameter order, so it can build a
   * view model without any providers.
   */
  public static PlaypalsFilterViewModel newInstance(PlaypalsFilterState state,
      SportsRepository sportsRepository, PlayoUserProfileRepository profileRepository,
      CommunitiesRepository communityRepository, PlayoUserManager userManager) {
    return new PlaypalsFilterViewModel(state, sportsRepository, profileRepository, communityRepository, userManager);
  }

  public PlaypalsFilterViewModel get(PlaypalsFilterState state) {
    // Calls each provider's get once per call, in constructor order. Whether two view models share
    // a dependency therefore depends on what each provider returns.
    return newInstance(state, sportsRepositoryProvider.get(), profileRepositoryProvider.get(), communityRepositoryProvider.get(), userManagerProvider.get());
  }
}
