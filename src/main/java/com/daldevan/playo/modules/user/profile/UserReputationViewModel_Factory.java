/*
 * Builds UserReputationViewModel instances for dependency injection from three providers held for
 * the factory's lifetime. get asks each provider for a value on every call, in the order user
 * repository, activity repository, user logic, and passes them to newInstance. Whether those
 * values are shared or fresh depends on the providers. create only wraps the providers, and
 * newInstance builds directly from dependencies that are already resolved.
 */
package com.daldevan.playo.modules.user.profile;

import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.modules.user.business.UserLogic;
import com.daldevan.playo.modules.user.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserReputationViewModel_Factory implements Factory<UserReputationViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<UserLogic> userLogicProvider;

  public UserReputationViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<UserLogic> userLogicProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.userLogicProvider = userLogicProvider;
  }

  @Override
  public UserReputationViewModel get() {
    // Nothing is cached here, so two calls build two separate view models.
    return newInstance(repositoryProvider.get(), activityRepositoryProvider.get(), userLogicProvider.get());
  }

  public static UserReputationViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<UserLogic> userLogicProvider) {
    return new UserReputationViewModel_Factory(repositoryProvider, activityRepositoryProvider, userLogicProvider);
  }

  public static UserReputationViewModel newInstance(UserRepository repository,
      PlayoActivityRepository activityRepository, UserLogic userLogic) {
    return new UserReputationViewModel(repository, activityRepository, userLogic);
  }
}
