/*
 * Fills the injectable fields of a SetWeeklyGoalSheet: a ViewModelProvider.Factory, set through
 * the shared MvRxViewModelFragment injector, and a PlayoUserManager assigned directly. Each
 * injectMembers call asks both providers for a fresh get(), so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.daldevan.playo.features.playoUserProfile.ui;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetWeeklyGoalSheet_MembersInjector implements MembersInjector<SetWeeklyGoalSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public SetWeeklyGoalSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SetWeeklyGoalSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new SetWeeklyGoalSheet_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(SetWeeklyGoalSheet instance) {
    // The base-class field is set before this class's own field, so the factory is already in
    // place when userManager is assigned.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Assigns the field directly, so userManager must stay visible to this package, and the field
   * name in the signature string must follow any rename.
   */
  @InjectedFieldSignature("com.daldevan.playo.features.playoUserProfile.ui.SetWeeklyGoalSheet.userManager")
  public static void injectUserManager(SetWeeklyGoalSheet instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
