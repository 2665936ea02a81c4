/*
 * Supplies VenuesFilterViewModel instances built from a user repository and user logic. get
 * resolves both providers and passes their values to newInstance, which calls the view model's
 * constructor.
 */
package com.daldevan.playo.modules.venue.filter;

import com.daldevan.playo.modules.user.business.UserLogic;
import com.daldevan.playo.modules.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenuesFilterViewModel_Factory implements Factory<VenuesFilterViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserLogic> userLogicProvider;

  public VenuesFilterViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserLogic> userLogicProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userLogicProvider = userLogicProvider;
  }

  @Override
  public VenuesFilterViewModel get() {
    // No instance is cached here, so each get call constructs a new VenuesFilterViewModel.
    return newInstance(userRepositoryProvider.get(), userLogicProvider.get());
  }

  public static VenuesFilterViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<UserLogic> userLogicProvider) {
    return new VenuesFilterViewModel_Factory(userRepositoryProvider, userLogicProvider);
  }

  /**
   * Builds the view model from objects already in hand, with no Provider involved.
   */
  public static VenuesFilterViewModel newInstance(UserRepository userRepository,
      UserLogic userLogic) {
    return new VenuesFilterViewModel(userRepository, userLogic);
  }
}
