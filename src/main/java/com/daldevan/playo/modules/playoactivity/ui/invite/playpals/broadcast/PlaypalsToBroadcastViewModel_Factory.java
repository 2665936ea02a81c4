/*
 * Builds a PlaypalsToBroadcastViewModel from an initial state that the caller passes in, plus a
 * repository taken from the Provider held since construction. get(state) fetches the repository
 * and passes both to newInstance, which only calls the constructor. The static create is the entry
 * point that wraps the Provider.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast;

import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlaypalsToBroadcastViewModel_Factory {
  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  public PlaypalsToBroadcastViewModel_Factory(
      Provider<PlayoActivityRepository> activityRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  public PlaypalsToBroadcastViewModel get(PlaypalsToBroadcastState initialState) {
    // The repository is requested from the Provider on each call and never cached here, so whether
    // view models share one depends on the Provider.
    return newInstance(initialState, activityRepositoryProvider.get());
  }

  public static PlaypalsToBroadcastViewModel_Factory create(
      Provider<PlayoActivityRepository> activityRepositoryProvider) {
    return new PlaypalsToBroadcastViewModel_Factory(activityRepositoryProvider);
  }

  public static PlaypalsToBroadcastViewModel newInstance(PlaypalsToBroadcastState initialState,
      PlayoActivityRepository activityRepository) {
    return new PlaypalsToBroadcastViewModel(initialState, activityRepository);
  }
}
