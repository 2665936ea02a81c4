/*
 * Builds a TagDetailsViewModel from a state given at call time and five dependencies obtained from
 * stored providers. The static create records the providers. Each get call resolves them and
 * passes the values, with the state, to newInstance, which invokes the view model constructor.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels;

import com.daldevan.playo.features.playoUserProfile.data.repository.PlaypalRepository;
import com.daldevan.playo.modules.community.repository.CommunitiesRepository;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.modules.user.business.UserLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class TagDetailsViewModel_Factory {
  /**
   * The five provider fields are final and assigned only in the constructor, so every get call
   * uses the same providers.
   */
  private final Provider<CommunitiesRepository> communitiesRepositoryProvider;

  private final Provider<UserLogic> userLogicProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlaypalRepository> playpalRepositoryProvider;

  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  public TagDetailsViewModel_Factory(Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<UserLogic> userLogicProvider, Provider<PlayoUserManager> userManagerProvider,
      Provider<PlaypalRepository> playpalRepositoryProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider) {
    this.communitiesRepositoryProvider = communitiesRepositoryProvider;
    this.userLogicProvider = userLogicProvider;
    this.userManagerProvider = userManagerProvider;
    this.playpalRepositoryProvider = playpalRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  /**
   * Only wraps the providers; no dependency is obtained here.
   */
  public static TagDetailsViewModel_Factory create(
      Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<UserLogic> userLogicProvider, Provider<PlayoUserManager> userManagerProvider,
      Provider<PlaypalRepository> playpalRepositoryProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider) {
    return new TagDetailsViewModel_Factory(communitiesRepositoryProvider, userLogicProvider, userManagerProvider, playpalRepositoryProvider, activityRepositoryProvider);
  }

  /**
   * The argument order is state, communities repository, user logic, user manager, playpal
   * repository, activity repository, matching the view model constructor. Callers who already hold
   * the dependencies can use this method directly.
   */
  public static TagDetailsViewModel newInstance(TagDetailsState state,
      CommunitiesRepository communitiesRepository, UserLogic userLogic,
      PlayoUserManager userManager, PlaypalRepository playpalRepository,
      PlayoActivityRepository activityRepository) {
    return new TagDetailsViewModel(state, communitiesRepository, userLogic, userManager, playpalRepository, activityRepository);
  }

  public TagDetailsViewModel get(TagDetailsState state) {
    // Each of the five providers is asked once per call. Two view models built by separate calls
    // share a dependency only if its provider returns the same object.
    return newInstance(state, communitiesRepositoryProvider.get(), userLogicProvider.get(), userManagerProvider.get(), playpalRepositoryProvider.get(), activityRepositoryProvider.get());
  }
}
