/*
 * Fills the injected fields of AddPlayersFragment for Dagger. It keeps three providers and, in
 * injectMembers, takes one value from each. The view model factory is set through the
 * MvRxViewModelFragment injector for the inherited field, then features and userManager are
 * assigned directly.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPlayersFragment_MembersInjector implements MembersInjector<AddPlayersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public AddPlayersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Features> featuresProvider, Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featuresProvider = featuresProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<AddPlayersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Features> featuresProvider, Provider<PlayoUserManager> userManagerProvider) {
    return new AddPlayersFragment_MembersInjector(viewModelFactoryProvider, featuresProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(AddPlayersFragment instance) {
    // Each get() runs at injection time, so the provider's scoping decides whether the fragment
    // receives a shared instance or a new one.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * These static injectors assign the fields directly, so the fields must stay non-private and in
   * this package.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersFragment.features")
  public static void injectFeatures(AddPlayersFragment instance, Features features) {
    instance.features = features;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersFragment.userManager")
  public static void injectUserManager(AddPlayersFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
