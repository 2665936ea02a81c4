/*
 * Fills an ActivityQueriesFragment's fields from two providers. injectMembers first sets the
 * view-model factory through MvRxViewModelFragment's injector, because that field is declared in
 * that base fragment. It then sets the user manager with the static setter below. Both values come
 * from a new get call on each injection.
 */
package com.daldevan.playo.migrate.playoactivity.queries;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityQueriesFragment_MembersInjector implements MembersInjector<ActivityQueriesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public ActivityQueriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ActivityQueriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new ActivityQueriesFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ActivityQueriesFragment instance) {
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Plain assignment with no null check, so a null from the provider leaves the field null.
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesFragment.userManager")
  public static void injectUserManager(ActivityQueriesFragment instance,
      PlayoUserManager userManager) {
    // The field must stay non-private and visible from this package for this write to compile.
    instance.userManager = userManager;
  }
}
