/*
 * Creates PlayoActivityListViewModel instances from Providers of the user repository, the user
 * manager and a Context. It resolves all three on each get() and forwards them through newInstance
 * to the constructor.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel;

import android.content.Context;

import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayoActivityListViewModel_Factory implements Factory<PlayoActivityListViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  /**
   * Supplies whatever Context the binding provides; this factory neither chooses nor checks its
   * kind.
   */
  private final Provider<Context> contextProvider;

  public PlayoActivityListViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayoActivityListViewModel get() {
    // The resolution order is repository, then user manager, then Context. A new view model is
    // built on every call, since nothing here keeps the previous result.
    return newInstance(userRepositoryProvider.get(), userManagerProvider.get(), contextProvider.get());
  }

  public static PlayoActivityListViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<Context> contextProvider) {
    return new PlayoActivityListViewModel_Factory(userRepositoryProvider, userManagerProvider, contextProvider);
  }

  public static PlayoActivityListViewModel newInstance(UserRepository userRepository,
      PlayoUserManager userManager, Context context) {
    return new PlayoActivityListViewModel(userRepository, userManager, context);
  }
}
