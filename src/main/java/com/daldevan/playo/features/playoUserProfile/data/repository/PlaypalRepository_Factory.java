/*
 * Supplies PlaypalRepository to Dagger. get() reads both providers each time and passes their
 * values to newInstance, which calls the constructor. This factory keeps no instance between
 * calls.
 */
package com.daldevan.playo.features.playoUserProfile.data.repository;

import com.daldevan.playo.features.playoUserProfile.data.ProfileAPI;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaypalRepository_Factory implements Factory<PlaypalRepository> {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<ProfileAPI> profileAPIProvider;

  public PlaypalRepository_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<ProfileAPI> profileAPIProvider) {
    this.userManagerProvider = userManagerProvider;
    this.profileAPIProvider = profileAPIProvider;
  }

  @Override
  public PlaypalRepository get() {
    // The providers are read in constructor-argument order, user manager first.
    return newInstance(userManagerProvider.get(), profileAPIProvider.get());
  }

  public static PlaypalRepository_Factory create(Provider<PlayoUserManager> userManagerProvider,
      Provider<ProfileAPI> profileAPIProvider) {
    return new PlaypalRepository_Factory(userManagerProvider, profileAPIProvider);
  }

  public static PlaypalRepository newInstance(PlayoUserManager userManager, ProfileAPI profileAPI) {
    return new PlaypalRepository(userManager, profileAPI);
  }
}
