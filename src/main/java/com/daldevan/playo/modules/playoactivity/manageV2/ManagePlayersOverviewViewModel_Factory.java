/*
 * Builds ManagePlayersOverviewViewModel instances from a state the caller supplies plus a logic
 * object and a repository taken from injected providers. The providers are stored at construction.
 * Each get call asks both providers for a value and passes all three values to the view model's
 * constructor, so the state is the only value the caller chooses per call.
 */
package com.daldevan.playo.modules.playoactivity.manageV2;

import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;

import javax.inject.Provider;

public final class ManagePlayersOverviewViewModel_Factory {
  private final Provider<PlayoActivityLogic> activityLogicProvider;

  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  public ManagePlayersOverviewViewModel_Factory(
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider) {
    this.activityLogicProvider = activityLogicProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  /**
   * Static form of the constructor, taking the same two providers in the same order.
   */
  public static ManagePlayersOverviewViewModel_Factory create(
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider) {
    return new ManagePlayersOverviewViewModel_Factory(activityLogicProvider, activityRepositoryProvider);
  }

  public static ManagePlayersOverviewViewModel newInstance(ManagePlayersOverviewState state,
      PlayoActivityLogic activityLogic, PlayoActivityRepository activityRepository) {
    return new ManagePlayersOverviewViewModel(state, activityLogic, activityRepository);
  }

  public ManagePlayersOverviewViewModel get(ManagePlayersOverviewState state) {
    // The providers are queried on every call, not at construction, so each view model receives
    // whatever the bindings return at that moment.
    return newInstance(state, activityLogicProvider.get(), activityRepositoryProvider.get());
  }
}
