/*
 * Builds MutualActivitiesViewModel instances that need both a MutualActivitiesState given at
 * runtime and three injected dependencies. The providers are held here. get(initialState) combines
 * the caller's state with a fresh get() from each provider and passes everything to the view
 * model's constructor through newInstance.
 */
package com.daldevan.playo.modules.user.profile.mutualActivities;

import com.daldevan.playo.modules.playoactivity.calendar.past.PastActivitiesLogic;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.modules.user.repository.UserRepository;

import javax.inject.Provider;

public final class MutualActivitiesViewModel_Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<PastActivitiesLogic> pastActivitiesLogicProvider;

  public MutualActivitiesViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PastActivitiesLogic> pastActivitiesLogicProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.pastActivitiesLogicProvider = pastActivitiesLogicProvider;
  }

  public static MutualActivitiesViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PastActivitiesLogic> pastActivitiesLogicProvider) {
    return new MutualActivitiesViewModel_Factory(userRepositoryProvider, activityRepositoryProvider, pastActivitiesLogicProvider);
  }

  /**
   * Static form that takes every dependency directly, so a view model can be built without any
   * providers, for example in a test.
   */
  public static MutualActivitiesViewModel newInstance(MutualActivitiesState initialState,
      UserRepository userRepository, PlayoActivityRepository activityRepository,
      PastActivitiesLogic pastActivitiesLogic) {
    return new MutualActivitiesViewModel(initialState, userRepository, activityRepository, pastActivitiesLogic);
  }

  /**
   * Resolves all three providers on every call, so each view model receives whatever its bindings
   * hand out at that moment.
   */
  public MutualActivitiesViewModel get(MutualActivitiesState initialState) {
    return newInstance(initialState, userRepositoryProvider.get(), activityRepositoryProvider.get(), pastActivitiesLogicProvider.get());
  }
}
