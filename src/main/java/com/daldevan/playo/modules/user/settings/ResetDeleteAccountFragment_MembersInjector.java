/*
 * Dagger MembersInjector that fills the injectable fields of ResetDeleteAccountFragment from three
 * providers. injectMembers first sets the view-model factory through the superclass's injector,
 * then the shared preferences and user manager through the static helpers below. Each provider's
 * get() is called once per injectMembers call, at injection time rather than when the injector is
 * built.
 */
package com.daldevan.playo.modules.user.settings;

import dagger.internal.InjectedFieldSignature;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetDeleteAccountFragment_MembersInjector implements MembersInjector<ResetDeleteAccountFragment> {
  /**
   * The injector holds providers, not instances, so the objects are resolved only when a fragment
   * is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public ResetDeleteAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(ResetDeleteAccountFragment instance) {
    // The view-model factory field is declared on the superclass. That class's own injector helper
    // sets it, which keeps the logic for that field in one place.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<ResetDeleteAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new ResetDeleteAccountFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesProvider, userManagerProvider);
  }

  /**
   * The annotation names the exact field this helper writes. Direct assignment works because the
   * fragment's field is visible from this package.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.user.settings.ResetDeleteAccountFragment.sharedPreferences")
  public static void injectSharedPreferences(ResetDeleteAccountFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Assigns the user manager straight to the fragment's field. Like the preferences helper, it
   * does not check for null.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.user.settings.ResetDeleteAccountFragment.userManager")
  public static void injectUserManager(ResetDeleteAccountFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
