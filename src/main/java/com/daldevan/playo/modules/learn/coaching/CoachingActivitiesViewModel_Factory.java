/*
 * Builds CoachingActivitiesViewModel from a caller-supplied CoachingActivitiesState plus three
 * dependencies taken from Dagger providers. get(state) resolves each provider when it is called
 * and passes everything to newInstance, which calls the constructor with state, repository,
 * PlayoActivityLogic and PlayoActivityBusinessLogic in that order. It does not implement Dagger's
 * Factory because the state cannot come from a provider. CoachingActivitiesViewModel_Factory_Impl
 * adapts it to the view model's own Factory interface.
 */
package com.daldevan.playo.modules.learn.coaching;

import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;

import javax.inject.Provider;

public final class CoachingActivitiesViewModel_Factory {
  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<PlayoActivityLogic> activityLogicProvider;

  private final Provider<PlayoActivityBusinessLogic> activityLogicV2Provider;

  public CoachingActivitiesViewModel_Factory(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityBusinessLogic> activityLogicV2Provider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.activityLogicProvider = activityLogicProvider;
    this.activityLogicV2Provider = activityLogicV2Provider;
  }

  public CoachingActivitiesViewModel get(CoachingActivitiesState state) {
    // The providers are queried on every call, so each view model gets whatever instances the
    // providers return at that moment.
    return newInstance(state, activityRepositoryProvider.get(), activityLogicProvider.get(), activityLogicV2Provider.get());
  }

  public static CoachingActivitiesViewModel_Factory create(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityBusinessLogic> activityLogicV2Provider) {
    return new CoachingActivitiesViewModel_Factory(activityRepositoryProvider, activityLogicProvider, activityLogicV2Provider);
  }

  public static CoachingActivitiesViewModel newInstance(CoachingActivitiesState state,
      PlayoActivityRepository activityRepository, PlayoActivityLogic activityLogic,
      PlayoActivityBusinessLogic activityLogicV2) {
    return new CoachingActivitiesViewModel(state, activityRepository, activityLogic, activityLogicV2);
  }
}
