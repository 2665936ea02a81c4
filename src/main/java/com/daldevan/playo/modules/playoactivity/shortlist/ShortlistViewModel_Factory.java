/*
 * Creates ShortlistViewModel objects for Dagger. It holds three providers and, on each get(),
 * resolves them and passes the results to the constructor through newInstance. The three values
 * are the activity logic, the business logic and the repository, in that order. newInstance can
 * also be called directly with ready-made dependencies, skipping the providers.
 */
package com.daldevan.playo.modules.playoactivity.shortlist;

import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShortlistViewModel_Factory implements Factory<ShortlistViewModel> {
  private final Provider<PlayoActivityLogic> activityLogicProvider;

  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  public ShortlistViewModel_Factory(Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider) {
    this.activityLogicProvider = activityLogicProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  @Override
  public ShortlistViewModel get() {
    // Each get() call resolves all three providers and builds a new view model, so no instance is
    // cached here.
    return newInstance(activityLogicProvider.get(), playoActivityBusinessLogicProvider.get(), activityRepositoryProvider.get());
  }

  public static ShortlistViewModel_Factory create(
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new ShortlistViewModel_Factory(activityLogicProvider, playoActivityBusinessLogicProvider, activityRepositoryProvider);
  }

  /**
   * This is the only place the ShortlistViewModel constructor is called. Its parameter order must
   * match the constructor's: logic, business logic, repository.
   */
  public static ShortlistViewModel newInstance(PlayoActivityLogic activityLogic,
      PlayoActivityBusinessLogic playoActivityBusinessLogic,
      PlayoActivityRepository activityRepository) {
    return new ShortlistViewModel(activityLogic, playoActivityBusinessLogic, activityRepository);
  }
}
