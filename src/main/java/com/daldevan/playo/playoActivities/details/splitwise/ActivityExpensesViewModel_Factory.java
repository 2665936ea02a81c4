/*
 * Builds ActivityExpensesViewModel instances. The caller supplies the initial state at creation
 * time, while the two repositories come from injected providers. get(state) fetches both
 * repositories and passes them with the state to newInstance, which calls the constructor; the
 * static create only wraps the providers.
 */
package com.daldevan.playo.playoActivities.details.splitwise;

import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsRepository;

import javax.inject.Provider;

public final class ActivityExpensesViewModel_Factory {
  private final Provider<SplitwiseRepository> splitwiseRepositoryProvider;

  private final Provider<PlayoActivityDetailsRepository> activityRepositoryProvider;

  public ActivityExpensesViewModel_Factory(
      Provider<SplitwiseRepository> splitwiseRepositoryProvider,
      Provider<PlayoActivityDetailsRepository> activityRepositoryProvider) {
    this.splitwiseRepositoryProvider = splitwiseRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  public static ActivityExpensesViewModel_Factory create(
      Provider<SplitwiseRepository> splitwiseRepositoryProvider,
      Provider<PlayoActivityDetailsRepository> activityRepositoryProvider) {
    return new ActivityExpensesViewModel_Factory(splitwiseRepositoryProvider, activityRepositoryProvider);
  }

  public static ActivityExpensesViewModel newInstance(ActivityExpensesState initialState,
      SplitwiseRepository splitwiseRepository, PlayoActivityDetailsRepository activityRepository) {
    return new ActivityExpensesViewModel(initialState, splitwiseRepository, activityRepository);
  }

  /**
   * Each call asks both providers again, so every view model gets whatever repository objects the
   * providers return at that moment; the state is passed through untouched.
   */
  public ActivityExpensesViewModel get(ActivityExpensesState initialState) {
    return newInstance(initialState, splitwiseRepositoryProvider.get(), activityRepositoryProvider.get());
  }
}
