/*
 * Creates AddPlayersViewModel instances whose initial state is known only at runtime, combining it
 * with the repository and string resources taken from injected providers. newInstance skips the
 * providers and takes every dependency directly.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite;

import com.daldevan.playo.di.module.StringResourceProvider;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;

import javax.inject.Provider;

public final class AddPlayersViewModel_Factory {
  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  public AddPlayersViewModel_Factory(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  public static AddPlayersViewModel_Factory create(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new AddPlayersViewModel_Factory(activityRepositoryProvider, stringResourceProvider);
  }

  public static AddPlayersViewModel newInstance(AddPlayersState initialState,
      PlayoActivityRepository activityRepository, StringResourceProvider stringResourceProvider) {
    return new AddPlayersViewModel(initialState, activityRepository, stringResourceProvider);
  }

  /**
   * Provider.get is called on every call, so each view model gets whatever the providers return at
   * that moment.
   */
  public AddPlayersViewModel get(AddPlayersState initialState) {
    return newInstance(initialState, activityRepositoryProvider.get(), stringResourceProvider.get());
  }
}
