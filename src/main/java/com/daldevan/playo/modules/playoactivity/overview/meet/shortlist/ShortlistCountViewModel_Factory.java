/*
 * Creates ShortlistCountViewModel instances from a caller-supplied initial state and a
 * PlayoActivityRepository taken from a provider on each get call.
 * ShortlistCountViewModel_Factory_Impl forwards its create to get, and newInstance builds one
 * directly when the repository is already in hand.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.shortlist;

import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;

import javax.inject.Provider;

public final class ShortlistCountViewModel_Factory {
  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  public ShortlistCountViewModel_Factory(
      Provider<PlayoActivityRepository> activityRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  public static ShortlistCountViewModel_Factory create(
      Provider<PlayoActivityRepository> activityRepositoryProvider) {
    return new ShortlistCountViewModel_Factory(activityRepositoryProvider);
  }

  public static ShortlistCountViewModel newInstance(ShortlistCountState initialState,
      PlayoActivityRepository activityRepository) {
    return new ShortlistCountViewModel(initialState, activityRepository);
  }

  /**
   * Each call asks the provider again, so every call yields a new view model, even for the same
   * state.
   */
  public ShortlistCountViewModel get(ShortlistCountState initialState) {
    return newInstance(initialState, activityRepositoryProvider.get());
  }
}
