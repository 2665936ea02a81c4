/*
 * Builds AskUserQuestionViewModel instances for dependency injection. It holds a Provider for the
 * activity repository and one for the user manager, and each get() call resolves both and passes
 * them to newInstance, which calls the constructor.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel;

import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AskUserQuestionViewModel_Factory implements Factory<AskUserQuestionViewModel> {
  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public AskUserQuestionViewModel_Factory(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AskUserQuestionViewModel get() {
    // Each call yields a new view model. The repository provider is asked before the user manager
    // because Java evaluates arguments left to right, so a failing repository lookup ends the call
    // before the user manager is requested.
    return newInstance(activityRepositoryProvider.get(), userManagerProvider.get());
  }

  public static AskUserQuestionViewModel_Factory create(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new AskUserQuestionViewModel_Factory(activityRepositoryProvider, userManagerProvider);
  }

  public static AskUserQuestionViewModel newInstance(PlayoActivityRepository activityRepository,
      PlayoUserManager userManager) {
    return new AskUserQuestionViewModel(activityRepository, userManager);
  }
}
