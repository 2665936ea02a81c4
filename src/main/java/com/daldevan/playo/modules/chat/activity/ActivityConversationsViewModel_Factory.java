/*
 * Builds ActivityConversationsViewModel objects from two sources: an ActivityConversationsState
 * supplied by the caller, and a PlayoActivityLogic and a PlayoActivityRepository pulled from
 * injected providers. The providers are stored at construction but only queried inside get. As a
 * result, the state differs per call while the two collaborators are whatever the providers return
 * at that moment.
 */
package com.daldevan.playo.modules.chat.activity;

import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;

import javax.inject.Provider;

public final class ActivityConversationsViewModel_Factory {
  /**
   * Queried on every get call, never in the constructor, so each view model receives whatever this
   * provider hands out at creation time.
   */
  private final Provider<PlayoActivityLogic> activityLogicProvider;

  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  public ActivityConversationsViewModel_Factory(
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider) {
    this.activityLogicProvider = activityLogicProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  public static ActivityConversationsViewModel_Factory create(
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider) {
    return new ActivityConversationsViewModel_Factory(activityLogicProvider, activityRepositoryProvider);
  }

  /**
   * This static path skips the providers entirely, and its arguments reach the constructor in the
   * same order they are received.
   */
  public static ActivityConversationsViewModel newInstance(ActivityConversationsState activityConversationsState, PlayoActivityLogic activityLogic, PlayoActivityRepository activityRepository) {
    return new ActivityConversationsViewModel(activityConversationsState, activityLogic, activityRepository);
  }

  public ActivityConversationsViewModel get(ActivityConversationsState activityConversationsState) {
    return newInstance(activityConversationsState, activityLogicProvider.get(), activityRepositoryProvider.get());
  }
}
