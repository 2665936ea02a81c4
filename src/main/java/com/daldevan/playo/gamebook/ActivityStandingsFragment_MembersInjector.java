/*
 * Fills the injectable fields of an ActivityStandingsFragment from two providers: the view-model
 * factory, set through the MvRxViewModelFragment injector, and the PlayoUserManager, assigned
 * here. The providers are stored and queried only when injectMembers runs, so each injection gets
 * whatever instance the provider supplies at that moment.
 */
package com.daldevan.playo.gamebook;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityStandingsFragment_MembersInjector implements MembersInjector<ActivityStandingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public ActivityStandingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ActivityStandingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new ActivityStandingsFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ActivityStandingsFragment instance) {
    // The superclass field is filled first, then this class's own field.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.gamebook.ActivityStandingsFragment.userManager")
  public static void injectUserManager(ActivityStandingsFragment instance,
      PlayoUserManager userManager) {
    // Writes the field directly, so userManager must not be private and must be visible within
    // this package.
    instance.userManager = userManager;
  }
}
