/*
 * Holds providers for the activity-details and Splitwise repositories and builds a
 * ManageExpensesViewModel from a caller-supplied initial state. get fetches a value from each
 * provider at call time and hands both to newInstance, which calls the constructor directly. The
 * static create simply wraps the two providers, and no view model is cached here.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage;

import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsRepository;
import com.daldevan.playo.playoActivities.details.splitwise.SplitwiseRepository;

import javax.inject.Provider;

public final class ManageExpensesViewModel_Factory {
  private final Provider<PlayoActivityDetailsRepository> activityRepositoryProvider;

  private final Provider<SplitwiseRepository> splitwiseRepositoryProvider;

  public ManageExpensesViewModel_Factory(
      Provider<PlayoActivityDetailsRepository> activityRepositoryProvider,
      Provider<SplitwiseRepository> splitwiseRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.splitwiseRepositoryProvider = splitwiseRepositoryProvider;
  }

  /**
   * The initial state is passed through untouched; only the two repositories come from providers,
   * each fetched on every call.
   */
  public ManageExpensesViewModel get(ManageExpensesState initialState) {
    return newInstance(initialState, activityRepositoryProvider.get(), splitwiseRepositoryProvider.get());
  }

  public static ManageExpensesViewModel_Factory create(
      Provider<PlayoActivityDetailsRepository> activityRepositoryProvider,
      Provider<SplitwiseRepository> splitwiseRepositoryProvider) {
    return new ManageExpensesViewModel_Factory(activityRepositoryProvider, splitwiseRepositoryProvider);
  }

  public static ManageExpensesViewModel newInstance(ManageExpensesState initialState,
      PlayoActivityDetailsRepository activityRepository, SplitwiseRepository splitwiseRepository) {
    return new ManageExpensesViewModel(initialState, activityRepository, splitwiseRepository);
  }
}
