/*
 * Fills the injected fields of a LeaderBoardFragment from two providers. The view model factory is
 * set through the shared MvRxViewModelFragment injector, then the user manager is written straight
 * into the fragment's userManager field. create and the constructor only store the providers, and
 * each injectMembers call asks both providers for a value.
 */
package com.daldevan.playo.modules.user.leaderboard;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardFragment_MembersInjector implements MembersInjector<LeaderBoardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public LeaderBoardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<LeaderBoardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new LeaderBoardFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(LeaderBoardFragment instance) {
    // The inherited factory field is filled first, then the fragment's own field.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.leaderboard.LeaderBoardFragment.userManager")
  public static void injectUserManager(LeaderBoardFragment instance,
      PlayoUserManager userManager) {
    // The field is written directly, so userManager must be visible to this class within the
    // package.
    instance.userManager = userManager;
  }
}
