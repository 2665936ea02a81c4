/*
 * Fills the dependencies of a PrefPrivacySettingsFragment from two providers. The view-model
 * factory is set through the injector of the ViewModelFragment base, then the user manager is
 * assigned directly to the fragment's userManager field. Each injectMembers call asks each
 * provider for a value at that moment.
 */
package com.daldevan.playo.modules.user.settings;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrefPrivacySettingsFragment_MembersInjector implements MembersInjector<PrefPrivacySettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public PrefPrivacySettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PrefPrivacySettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new PrefPrivacySettingsFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(PrefPrivacySettingsFragment instance) {
    // get() runs at injection time, not when the injector is built, so the providers decide
    // whether each fragment gets a fresh or a shared value.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.settings.PrefPrivacySettingsFragment.userManager")
  public static void injectUserManager(PrefPrivacySettingsFragment instance,
      PlayoUserManager userManager) {
    // Writes the field directly, so userManager must be non-private and reachable from this
    // package.
    instance.userManager = userManager;
  }
}
