/*
 * Builds GTUCheckoutCouponViewModel instances whose initial state is supplied per call, while the
 * user manager and repository come from injected providers. get pulls a value from each provider
 * on every call and passes all three to newInstance, which calls the constructor directly. create
 * is a static shortcut for building this factory from the two providers.
 */
package com.daldevan.playo.gametimeUnlocked.checkout;

import com.daldevan.playo.gametimeUnlocked.data.repo.GameTimeUnlockedRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class GTUCheckoutCouponViewModel_Factory {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider;

  public GTUCheckoutCouponViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.gameTimeUnlockedRepositoryProvider = gameTimeUnlockedRepositoryProvider;
  }

  public static GTUCheckoutCouponViewModel_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider) {
    return new GTUCheckoutCouponViewModel_Factory(userManagerProvider, gameTimeUnlockedRepositoryProvider);
  }

  public static GTUCheckoutCouponViewModel newInstance(GTUCheckoutCouponState initialState,
      PlayoUserManager userManager, GameTimeUnlockedRepository gameTimeUnlockedRepository) {
    return new GTUCheckoutCouponViewModel(initialState, userManager, gameTimeUnlockedRepository);
  }

  public GTUCheckoutCouponViewModel get(GTUCheckoutCouponState initialState) {
    // Providers are read on each call rather than cached, so every view model gets whatever each
    // provider returns at that moment.
    return newInstance(initialState, userManagerProvider.get(), gameTimeUnlockedRepositoryProvider.get());
  }
}
