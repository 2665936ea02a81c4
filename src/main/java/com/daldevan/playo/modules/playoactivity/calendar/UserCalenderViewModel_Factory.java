/*
 * Builds UserCalenderViewModel objects that need a UserCalenderState supplied by the caller at
 * call time, along with two injected dependencies. get(state) takes the repository and the
 * business logic from the stored providers and passes all three to the constructor through
 * newInstance. Unlike PlayoActivityLogic_Factory, it implements no interface.
 */
package com.daldevan.playo.modules.playoactivity.calendar;

import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;

import javax.inject.Provider;

public final class UserCalenderViewModel_Factory {
  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  public UserCalenderViewModel_Factory(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
  }

  public static UserCalenderViewModel_Factory create(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    // Static equivalent of the constructor that takes the same two providers.
    return new UserCalenderViewModel_Factory(activityRepositoryProvider, playoActivityBusinessLogicProvider);
  }

  public static UserCalenderViewModel newInstance(UserCalenderState state,
      PlayoActivityRepository activityRepository,
      PlayoActivityBusinessLogic playoActivityBusinessLogic) {
    // Builds the view model directly from ready values, with no providers involved.
    return new UserCalenderViewModel(state, activityRepository, playoActivityBusinessLogic);
  }

  public UserCalenderViewModel get(UserCalenderState state) {
    // The providers are read on every call and newInstance always uses new, so each get returns a
    // new view model. The caller's state is passed through unchanged.
    return newInstance(state, activityRepositoryProvider.get(), playoActivityBusinessLogicProvider.get());
  }
}
