/*
 * Produces MoreSportsViewModel objects from a user repository Provider and a user logic Provider.
 * get() resolves both on every call and passes them through newInstance to the constructor, so
 * each call gives a new view model.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel;

import com.daldevan.playo.modules.user.business.UserLogic;
import com.daldevan.playo.modules.user.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MoreSportsViewModel_Factory implements Factory<MoreSportsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserLogic> userLogicProvider;

  public MoreSportsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserLogic> userLogicProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userLogicProvider = userLogicProvider;
  }

  @Override
  public MoreSportsViewModel get() {
    return newInstance(userRepositoryProvider.get(), userLogicProvider.get());
  }

  public static MoreSportsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UserLogic> userLogicProvider) {
    return new MoreSportsViewModel_Factory(userRepositoryProvider, userLogicProvider);
  }

  public static MoreSportsViewModel newInstance(UserRepository userRepository,
      UserLogic userLogic) {
    // Can be called directly with resolved dependencies, skipping the Providers. The repository
    // comes first and the logic second, as in the constructor.
    return new MoreSportsViewModel(userRepository, userLogic);
  }
}
