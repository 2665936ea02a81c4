/*
 * Builds PlayoActivityBusinessLogic objects through Dagger's Factory interface. get pulls an
 * application Context and a SportsRepository from the two stored providers and passes them to
 * newInstance, which calls the constructor. create only stores the providers, and newInstance can
 * be called directly with values already in hand.
 */
package com.daldevan.playo.playoActivities.logic;

import android.content.Context;

import com.daldevan.playo.features.sports.SportsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayoActivityBusinessLogic_Factory implements Factory<PlayoActivityBusinessLogic> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  public PlayoActivityBusinessLogic_Factory(Provider<Context> applicationContextProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  @Override
  public PlayoActivityBusinessLogic get() {
    // Both providers are asked again on every call, the context before the repository, so any
    // reuse of instances depends on the providers rather than this factory.
    return newInstance(applicationContextProvider.get(), sportsRepositoryProvider.get());
  }

  public static PlayoActivityBusinessLogic_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    return new PlayoActivityBusinessLogic_Factory(applicationContextProvider, sportsRepositoryProvider);
  }

  public static PlayoActivityBusinessLogic newInstance(Context applicationContext,
      SportsRepository sportsRepository) {
    return new PlayoActivityBusinessLogic(applicationContext, sportsRepository);
  }
}
