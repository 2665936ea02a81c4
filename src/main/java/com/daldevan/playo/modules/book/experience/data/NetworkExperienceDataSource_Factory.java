/*
 * Supplies NetworkExperienceDataSource objects built around a PlayoApi taken from the held
 * provider on each get call. create wraps a provider in a new factory. newInstance performs the
 * bare constructor call, so construction stays in one place for both get and direct callers.
 */
package com.daldevan.playo.modules.book.experience.data;

import com.daldevan.playo.network.PlayoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkExperienceDataSource_Factory implements Factory<NetworkExperienceDataSource> {
  private final Provider<PlayoApi> playoApiProvider;

  public NetworkExperienceDataSource_Factory(Provider<PlayoApi> playoApiProvider) {
    this.playoApiProvider = playoApiProvider;
  }

  @Override
  public NetworkExperienceDataSource get() {
    return newInstance(playoApiProvider.get());
  }

  public static NetworkExperienceDataSource_Factory create(Provider<PlayoApi> playoApiProvider) {
    return new NetworkExperienceDataSource_Factory(playoApiProvider);
  }

  public static NetworkExperienceDataSource newInstance(PlayoApi playoApi) {
    return new NetworkExperienceDataSource(playoApi);
  }
}
