/*
 * Builds ProfileLogic objects for Dagger from three providers that supply a Context, a
 * SplitwiseLogic and a SportsRepository. get() asks each provider at call time and passes the
 * results to the constructor through newInstance, so each call yields a new ProfileLogic. Whether
 * the dependencies are shared depends on how the providers are scoped. create only wraps the
 * providers and resolves nothing.
 */
package com.daldevan.playo.features.playoUserProfile;

import android.content.Context;

import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.playoActivities.SplitwiseLogic;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileLogic_Factory implements Factory<ProfileLogic> {
  private final Provider<Context> contextProvider;

  private final Provider<SplitwiseLogic> splitwiseLogicProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  public ProfileLogic_Factory(Provider<Context> contextProvider,
      Provider<SplitwiseLogic> splitwiseLogicProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.splitwiseLogicProvider = splitwiseLogicProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  @Override
  public ProfileLogic get() {
    return newInstance(contextProvider.get(), splitwiseLogicProvider.get(), sportsRepositoryProvider.get());
  }

  public static ProfileLogic_Factory create(Provider<Context> contextProvider,
      Provider<SplitwiseLogic> splitwiseLogicProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    return new ProfileLogic_Factory(contextProvider, splitwiseLogicProvider, sportsRepositoryProvider);
  }

  /**
   * newInstance bypasses the providers, so callers that already hold the three dependencies can
   * build the object directly.
   */
  public static ProfileLogic newInstance(Context context, SplitwiseLogic splitwiseLogic,
      SportsRepository sportsRepository) {
    return new ProfileLogic(context, splitwiseLogic, sportsRepository);
  }
}
