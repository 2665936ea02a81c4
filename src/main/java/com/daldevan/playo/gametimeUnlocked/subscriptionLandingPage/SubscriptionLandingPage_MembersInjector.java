package com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import cy.b_2;

import f00.a_2;

/**
 * Fills the fragment's injected fields, including the view model factory declared on its MvRx base
 * class.
 */
public final class SubscriptionLandingPage_MembersInjector implements b_2<SubscriptionLandingPage> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  public SubscriptionLandingPage_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static b_2<SubscriptionLandingPage> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    return new SubscriptionLandingPage_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionLandingPage instance) {
    // The base-class field is set before the subclass field, matching the order of the class
    // hierarchy.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly, so SubscriptionLandingPage.userManager must stay visible to this
   * package and not be private.
   */
  public static void injectUserManager(SubscriptionLandingPage instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
