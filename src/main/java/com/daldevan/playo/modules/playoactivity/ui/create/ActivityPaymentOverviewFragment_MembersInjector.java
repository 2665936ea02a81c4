/*
 * Fills the injected fields of ActivityPaymentOverviewFragment from two providers passed in at
 * construction. The view-model factory goes through ViewModelFragment's own injector, and
 * userManager is assigned directly. Each injectMembers call asks both providers for a value again,
 * so whether instances are shared between fragments depends on how those providers are scoped.
 */
package com.daldevan.playo.modules.playoactivity.ui.create;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The view-model factory belongs to ViewModelFragment, so it is set through that
 * class's injector.
 */
public final class ActivityPaymentOverviewFragment_MembersInjector implements MembersInjector<ActivityPaymentOverviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public ActivityPaymentOverviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same two providers in the same order.
   */
  public static MembersInjector<ActivityPaymentOverviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new ActivityPaymentOverviewFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ActivityPaymentOverviewFragment instance) {
    // Fields are set in order: first the base-class view-model factory, then this class's own
    // field.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the base-class factory is set.
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Direct assignment requires userManager to stay non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.create.ActivityPaymentOverviewFragment.userManager")
  public static void injectUserManager(ActivityPaymentOverviewFragment instance,
      PlayoUserManager userManager) {
    // A plain field write with no null check; whatever the provider returned is stored.
    instance.userManager = userManager;
  }
}
