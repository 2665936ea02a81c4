/*
 * Builds GuestActivityDetailsRepository instances for Dagger. It holds a Provider for the guest
 * activity API, and each get() pulls a value from it and passes that value to the repository
 * constructor through newInstance.
 */
package com.daldevan.playo.playoActivities.data;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GuestActivityDetailsRepository_Factory implements Factory<GuestActivityDetailsRepository> {
  private final Provider<PlayoGuestActivityApi> playoGuestActivityApiProvider;

  public GuestActivityDetailsRepository_Factory(
      Provider<PlayoGuestActivityApi> playoGuestActivityApiProvider) {
    this.playoGuestActivityApiProvider = playoGuestActivityApiProvider;
  }

  @Override
  public GuestActivityDetailsRepository get() {
    // The provider is asked on every call, so whether repositories share one API object depends on
    // how that provider is scoped.
    return newInstance(playoGuestActivityApiProvider.get());
  }

  public static GuestActivityDetailsRepository_Factory create(
      Provider<PlayoGuestActivityApi> playoGuestActivityApiProvider) {
    return new GuestActivityDetailsRepository_Factory(playoGuestActivityApiProvider);
  }

  public static GuestActivityDetailsRepository newInstance(
      PlayoGuestActivityApi playoGuestActivityApi) {
    return new GuestActivityDetailsRepository(playoGuestActivityApi);
  }
}
