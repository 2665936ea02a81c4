package com.daldevan.playo.migrate.playoactivity.queries;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import f00.a_2;

/**
 * Sets the view-model factory through the MvRxViewModelFragment base injector first, then
 * userManager. Each value comes from get() at injection time.
 */
public final class ActivityQueriesFragment_MembersInjector implements MembersInjector<ActivityQueriesFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  public ActivityQueriesFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ActivityQueriesFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    return new ActivityQueriesFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ActivityQueriesFragment instance) {
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectUserManager(ActivityQueriesFragment instance,
      PlayoUserManager userManager) {
    // Direct assignment, so userManager in ActivityQueriesFragment must stay non-private.
    instance.userManager = userManager;
  }
}
