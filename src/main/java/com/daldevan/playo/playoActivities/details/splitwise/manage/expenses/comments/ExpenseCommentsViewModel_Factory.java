/*
 * Builds ExpenseCommentsViewModel instances from a state supplied by the caller plus a
 * PlayoActivityDetailsRepository and a SplitwiseRepository taken from providers. get draws fresh
 * values from both providers on each call and hands them, with the state, to newInstance, which
 * runs the constructor. newInstance can also be called with all three values supplied directly.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments;

import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsRepository;
import com.daldevan.playo.playoActivities.details.splitwise.SplitwiseRepository;

import javax.inject.Provider;

public final class ExpenseCommentsViewModel_Factory {
  private final Provider<PlayoActivityDetailsRepository> activityRepositoryProvider;

  private final Provider<SplitwiseRepository> splitwiseRepositoryProvider;

  public ExpenseCommentsViewModel_Factory(
      Provider<PlayoActivityDetailsRepository> activityRepositoryProvider,
      Provider<SplitwiseRepository> splitwiseRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.splitwiseRepositoryProvider = splitwiseRepositoryProvider;
  }

  public static ExpenseCommentsViewModel_Factory create(
      Provider<PlayoActivityDetailsRepository> activityRepositoryProvider,
      Provider<SplitwiseRepository> splitwiseRepositoryProvider) {
    return new ExpenseCommentsViewModel_Factory(activityRepositoryProvider, splitwiseRepositoryProvider);
  }

  public ExpenseCommentsViewModel get(ExpenseCommentsState initialState) {
    // The providers are read in the constructor's parameter order, activity repository first.
    // Whether repeated calls share repository instances depends on how those providers are scoped.
    return newInstance(initialState, activityRepositoryProvider.get(), splitwiseRepositoryProvider.get());
  }

  public static ExpenseCommentsViewModel newInstance(ExpenseCommentsState initialState,
      PlayoActivityDetailsRepository activityRepository,
      SplitwiseRepository splitwiseRepository) {
    return new ExpenseCommentsViewModel(initialState, activityRepository, splitwiseRepository);
  }
}
