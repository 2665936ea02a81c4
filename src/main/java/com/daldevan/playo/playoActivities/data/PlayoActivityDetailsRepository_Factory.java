/*
 * Builds PlayoActivityDetailsRepository instances for Dagger from three dependencies: a user
 * manager, the activity details API and the guest activity API. The constructor, or create(),
 * stores one Provider per dependency. get() asks each provider for a value and hands all three to
 * newInstance, which calls the repository constructor. Nothing is cached here, so each get()
 * yields a new repository.
 */
package com.daldevan.playo.playoActivities.data;

import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayoActivityDetailsRepository_Factory implements
    Factory<PlayoActivityDetailsRepository> {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlayoActivityDetailsApi> playoActivityDetailsApiProvider;

  private final Provider<PlayoGuestActivityApi> playoGuestActivityApiProvider;

  public PlayoActivityDetailsRepository_Factory(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoActivityDetailsApi> playoActivityDetailsApiProvider,
      Provider<PlayoGuestActivityApi> playoGuestActivityApiProvider) {
    this.userManagerProvider = userManagerProvider;
    this.playoActivityDetailsApiProvider = playoActivityDetailsApiProvider;
    this.playoGuestActivityApiProvider = playoGuestActivityApiProvider;
  }

  @Override
  public PlayoActivityDetailsRepository get() {
    // The providers are read in the constructor's argument order, user manager first, and each is
    // queried again on every call.
    return newInstance(
        userManagerProvider.get(),
        playoActivityDetailsApiProvider.get(),
        playoGuestActivityApiProvider.get()
    );
  }

  public static PlayoActivityDetailsRepository_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoActivityDetailsApi> playoActivityDetailsApiProvider,
      Provider<PlayoGuestActivityApi> playoGuestActivityApiProvider) {
    return new PlayoActivityDetailsRepository_Factory(
        userManagerProvider,
        playoActivityDetailsApiProvider,
        playoGuestActivityApiProvider
    );
  }

  /**
   * This is static, so code that already holds concrete dependencies can build a repository
   * without wrapping them in Providers.
   */
  public static PlayoActivityDetailsRepository newInstance(
      PlayoUserManager userManager,
      PlayoActivityDetailsApi playoActivityDetailsApi,
      PlayoGuestActivityApi playoGuestActivityApi) {
    return new PlayoActivityDetailsRepository(
        userManager,
        playoActivityDetailsApi,
        playoGuestActivityApi
    );
  }
}
