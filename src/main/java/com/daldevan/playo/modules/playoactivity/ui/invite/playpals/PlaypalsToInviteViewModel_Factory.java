/*
 * Builds a PlaypalsToInviteViewModel from an initial state that the caller passes in, plus a
 * repository taken from the Provider held since construction. get(state) fetches the repository
 * and hands both to newInstance, which only calls the constructor. The static create is the entry
 * point that wraps the Provider.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals;

import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlaypalsToInviteViewModel_Factory {
  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  public PlaypalsToInviteViewModel_Factory(
      Provider<PlayoActivityRepository> activityRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
  }

  public PlaypalsToInviteViewModel get(PlaypalsToInviteState initialState) {
    // The repository is requested from the Provider on each call and never cached in this factory.
    return newInstance(initialState, activityRepositoryProvider.get());
  }

  public static PlaypalsToInviteViewModel_Factory create(
      Provider<PlayoActivityRepository> activityRepositoryProvider) {
    return new PlaypalsToInviteViewModel_Factory(activityRepositoryProvider);
  }

  public static PlaypalsToInviteViewModel newInstance(PlaypalsToInviteState initialState,
      PlayoActivityRepository activityRepository) {
    return new PlaypalsToInviteViewModel(initialState, activityRepository);
  }
}
