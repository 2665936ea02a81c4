/*
 * Builds ExpiredConversationsViewModel instances by pairing an initial state supplied at call time
 * with a PlayoActivityRepository taken from the stored provider. get is the path that goes through
 * the provider, while newInstance builds from two given values without touching it. Each call
 * constructs a new view model.
 */
package com.daldevan.playo.modules.chat.activity.archived;

import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;

import javax.inject.Provider;

public final class ExpiredConversationsViewModel_Factory {
  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  public ExpiredConversationsViewModel_Factory(
      Provider<PlayoActivityRepository> activityRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  public static ExpiredConversationsViewModel_Factory create(
      Provider<PlayoActivityRepository> activityRepositoryProvider) {
    return new ExpiredConversationsViewModel_Factory(activityRepositoryProvider);
  }

  public static ExpiredConversationsViewModel newInstance(ExpiredConversationsState initialState,
      PlayoActivityRepository activityRepository) {
    return new ExpiredConversationsViewModel(initialState, activityRepository);
  }

  /**
   * Calls get() on the provider every time, so which repository instance is used depends on how
   * that provider is bound.
   */
  public ExpiredConversationsViewModel get(ExpiredConversationsState initialState) {
    return newInstance(initialState, activityRepositoryProvider.get());
  }
}
