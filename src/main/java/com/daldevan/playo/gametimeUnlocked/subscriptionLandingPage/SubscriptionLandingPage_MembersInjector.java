/*
 * Fills the injectable fields of SubscriptionLandingPage: the view-model factory declared on its
 * MvRx base fragment, and the user manager declared on the page itself. injectMembers resolves
 * both providers on each call and sets the base-class field before the subclass field. The static
 * create and injectUserManager let other injectors reuse these steps.
 */
package com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionLandingPage_MembersInjector implements MembersInjector<SubscriptionLandingPage> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public SubscriptionLandingPage_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SubscriptionLandingPage> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new SubscriptionLandingPage_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(SubscriptionLandingPage instance) {
    // Hands the base-class field to the base fragment's static injector method rather than
    // assigning it here.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage.SubscriptionLandingPage.userManager")
  public static void injectUserManager(SubscriptionLandingPage instance,
      PlayoUserManager userManager) {
    // Direct field write, so userManager must stay non-private and visible in this package; the
    // annotation records that fully qualified field name.
    instance.userManager = userManager;
  }
}
