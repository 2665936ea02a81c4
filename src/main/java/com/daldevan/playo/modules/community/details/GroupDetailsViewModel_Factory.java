/*
 * Builds GroupDetailsViewModel objects for Dagger. The factory keeps one Provider per constructor
 * dependency and resolves all six only when get() is called, then hands the results to
 * newInstance, which calls the view model constructor. create() is a static alternative to the
 * constructor, and newInstance can be used on its own when the dependencies are already at hand.
 * Two distinct CommunitiesRepository types are involved, the imported community.repository one and
 * the fully qualified communities.data one, so each must stay tied to its own parameter.
 */
package com.daldevan.playo.modules.community.details;

import com.daldevan.playo.modules.community.repository.CommunitiesLogic;
import com.daldevan.playo.modules.community.repository.CommunitiesRepository;
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.user.business.UserLogic;
import com.daldevan.playo.modules.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDetailsViewModel_Factory implements Factory<GroupDetailsViewModel> {
  private final Provider<CommunitiesRepository> repositoryProvider;

  private final Provider<PlayoActivityLogic> activityLogicProvider;

  private final Provider<CommunitiesLogic> communitiesLogicProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserLogic> userLogicProvider;

  /**
   * Spelled out with its full package because the simple name CommunitiesRepository already refers
   * to the imported type held by repositoryProvider.
   */
  private final Provider<com.daldevan.playo.communities.data.CommunitiesRepository> communitiesRepositoryProvider;

  public GroupDetailsViewModel_Factory(Provider<CommunitiesRepository> repositoryProvider,
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<CommunitiesLogic> communitiesLogicProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserLogic> userLogicProvider,
      Provider<com.daldevan.playo.communities.data.CommunitiesRepository> communitiesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activityLogicProvider = activityLogicProvider;
    this.communitiesLogicProvider = communitiesLogicProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userLogicProvider = userLogicProvider;
    this.communitiesRepositoryProvider = communitiesRepositoryProvider;
  }

  @Override
  public GroupDetailsViewModel get() {
    // Each provider is asked once per call, in parameter order, and newInstance always uses new,
    // so every get() returns a separate view model even if a provider hands back a shared
    // dependency.
    return newInstance(repositoryProvider.get(), activityLogicProvider.get(), communitiesLogicProvider.get(), userRepositoryProvider.get(), userLogicProvider.get(), communitiesRepositoryProvider.get());
  }

  public static GroupDetailsViewModel_Factory create(
      Provider<CommunitiesRepository> repositoryProvider,
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<CommunitiesLogic> communitiesLogicProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserLogic> userLogicProvider,
      Provider<com.daldevan.playo.communities.data.CommunitiesRepository> communitiesRepositoryProvider) {
    return new GroupDetailsViewModel_Factory(repositoryProvider, activityLogicProvider, communitiesLogicProvider, userRepositoryProvider, userLogicProvider, communitiesRepositoryProvider);
  }

  public static GroupDetailsViewModel newInstance(CommunitiesRepository repository,
      PlayoActivityLogic activityLogic, CommunitiesLogic communitiesLogic,
      UserRepository userRepository, UserLogic userLogic,
      com.daldevan.playo.communities.data.CommunitiesRepository communitiesRepository) {
    // Argument order follows the parameter list one to one, and no null checks are made here.
    return new GroupDetailsViewModel(repository, activityLogic, communitiesLogic, userRepository, userLogic, communitiesRepository);
  }
}
