package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments;

import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsRepository;
import com.daldevan.playo.playoActivities.details.splitwise.SplitwiseRepository;

import f00.a_2;

/**
 * Assisted factory for ExpenseCommentsViewModel. The caller gives the initial state, and both
 * repositories are taken from providers on every get.
 */
public final class ExpenseCommentsViewModel_Factory {
  private final a_2<PlayoActivityDetailsRepository> activityRepositoryProvider;

  private final a_2<SplitwiseRepository> splitwiseRepositoryProvider;

  public ExpenseCommentsViewModel_Factory(
      a_2<PlayoActivityDetailsRepository> activityRepositoryProvider,
      a_2<SplitwiseRepository> splitwiseRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.splitwiseRepositoryProvider = splitwiseRepositoryProvider;
  }

  public static ExpenseCommentsViewModel_Factory create(
      a_2<PlayoActivityDetailsRepository> activityRepositoryProvider,
      a_2<SplitwiseRepository> splitwiseRepositoryProvider) {
    return new ExpenseCommentsViewModel_Factory(activityRepositoryProvider, splitwiseRepositoryProvider);
  }

  /**
   * Returns a new view model per call; nothing is cached.
   */
  public ExpenseCommentsViewModel get(ExpenseCommentsState initialState) {
    return newInstance(initialState, activityRepositoryProvider.get(), splitwiseRepositoryProvider.get());
  }

  /**
   * Static form for callers that hold the dependencies. Argument order follows the
   * ExpenseCommentsViewModel constructor.
   */
  public static ExpenseCommentsViewModel newInstance(ExpenseCommentsState initialState,
      PlayoActivityDetailsRepository activityRepository,
      SplitwiseRepository splitwiseRepository) {
    return new ExpenseCommentsViewModel(initialState, activityRepository, splitwiseRepository);
  }
}
