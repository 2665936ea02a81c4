/*
 * Builds ActivityStandingsViewModel instances that need both a runtime initial state and an
 * injected PlayoActivityDetailsRepository. The repository comes from a stored provider, while the
 * state is passed in on each get call, so one factory serves many view models with different
 * states.
 */
package com.daldevan.playo.gamebook;

import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsRepository;

import javax.inject.Provider;

public final class ActivityStandingsViewModel_Factory {
  private final Provider<PlayoActivityDetailsRepository> activityDetailsRepositoryProvider;

  public ActivityStandingsViewModel_Factory(
      Provider<PlayoActivityDetailsRepository> activityDetailsRepositoryProvider) {
    this.activityDetailsRepositoryProvider = activityDetailsRepositoryProvider;
  }

  public static ActivityStandingsViewModel_Factory create(
      Provider<PlayoActivityDetailsRepository> activityDetailsRepositoryProvider) {
    return new ActivityStandingsViewModel_Factory(activityDetailsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both arguments, bypassing the provider.
   */
  public static ActivityStandingsViewModel newInstance(ActivityStandingsState initialState,
      PlayoActivityDetailsRepository activityDetailsRepository) {
    return new ActivityStandingsViewModel(initialState, activityDetailsRepository);
  }

  public ActivityStandingsViewModel get(ActivityStandingsState initialState) {
    return newInstance(initialState, activityDetailsRepositoryProvider.get());
  }
}
