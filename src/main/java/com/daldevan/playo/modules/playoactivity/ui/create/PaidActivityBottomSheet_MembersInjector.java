/*
 * Injects a PaidActivityBottomSheet's two dependencies: a view-model factory and a
 * PlayoUserManager, each drawn from a provider on every injectMembers call. The factory is handed
 * to the rounded bottom-sheet base class's injector, which owns that field. The user manager is
 * assigned by this class's own static setter.
 */
package com.daldevan.playo.modules.playoactivity.ui.create;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.view.RoundedBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaidActivityBottomSheet_MembersInjector implements MembersInjector<PaidActivityBottomSheet> {
  /**
   * Providers are held instead of instances, so each injection asks for a value at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public PaidActivityBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PaidActivityBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new PaidActivityBottomSheet_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(PaidActivityBottomSheet instance) {
    // Routed through the base dialog fragment's injector because viewModelFactory is declared on
    // that superclass.
    RoundedBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.create.PaidActivityBottomSheet.userManager")
  public static void injectUserManager(PaidActivityBottomSheet instance,
      PlayoUserManager userManager) {
    // Direct assignment from outside the class requires userManager to be non-private in
    // PaidActivityBottomSheet, which is in the same package.
    instance.userManager = userManager;
  }
}
