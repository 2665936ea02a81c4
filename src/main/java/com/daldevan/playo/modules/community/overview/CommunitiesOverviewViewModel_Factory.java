/*
 * Supplies CommunitiesOverviewViewModel instances for Dagger. The factory holds four providers,
 * and on each get call it pulls one dependency from each and passes them to the constructor
 * through newInstance. create builds the factory from providers, while newInstance builds a view
 * model from already resolved objects. Both paths use one argument order: communities repository,
 * user logic, user manager, playpal repository.
 */
package com.daldevan.playo.modules.community.overview;

import com.daldevan.playo.features.playoUserProfile.data.repository.PlaypalRepository;
import com.daldevan.playo.modules.community.repository.CommunitiesRepository;
import com.daldevan.playo.modules.user.business.UserLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunitiesOverviewViewModel_Factory implements Factory<CommunitiesOverviewViewModel> {
  private final Provider<CommunitiesRepository> communitiesRepositoryProvider;

  private final Provider<UserLogic> userLogicProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlaypalRepository> playpalRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public CommunitiesOverviewViewModel_Factory(
      Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<UserLogic> userLogicProvider, Provider<PlayoUserManager> userManagerProvider,
      Provider<PlaypalRepository> playpalRepositoryProvider) {
    this.communitiesRepositoryProvider = communitiesRepositoryProvider;
    this.userLogicProvider = userLogicProvider;
    this.userManagerProvider = userManagerProvider;
    this.playpalRepositoryProvider = playpalRepositoryProvider;
  }

  @Override
  public CommunitiesOverviewViewModel get() {
    // Every call asks each provider again, so whether view models share a dependency depends on
    // how that provider is scoped, not on this factory.
    return newInstance(communitiesRepositoryProvider.get(), userLogicProvider.get(), userManagerProvider.get(), playpalRepositoryProvider.get());
  }

  public static CommunitiesOverviewViewModel_Factory create(
      Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<UserLogic> userLogicProvider, Provider<PlayoUserManager> userManagerProvider,
      Provider<PlaypalRepository> playpalRepositoryProvider) {
    return new CommunitiesOverviewViewModel_Factory(communitiesRepositoryProvider, userLogicProvider, userManagerProvider, playpalRepositoryProvider);
  }

  public static CommunitiesOverviewViewModel newInstance(
      CommunitiesRepository communitiesRepository, UserLogic userLogic,
      PlayoUserManager userManager, PlaypalRepository playpalRepository) {
    return new CommunitiesOverviewViewModel(communitiesRepository, userLogic, userManager, playpalRepository);
  }
}
