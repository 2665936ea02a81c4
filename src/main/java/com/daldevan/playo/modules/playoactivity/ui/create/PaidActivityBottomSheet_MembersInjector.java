package com.daldevan.playo.modules.playoactivity.ui.create;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.view.RoundedBottomSheetDialogFragment_MembersInjector;

import cy.b_2;

import f00.a_2;

/**
 * The view-model factory belongs to the rounded bottom sheet base class, so it is set through that
 * class's injector.
 */
public final class PaidActivityBottomSheet_MembersInjector implements b_2<PaidActivityBottomSheet> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  public PaidActivityBottomSheet_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static b_2<PaidActivityBottomSheet> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    return new PaidActivityBottomSheet_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(PaidActivityBottomSheet instance) {
    RoundedBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the base-class factory is set.
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Direct assignment requires userManager to stay non-private and reachable from this package.
   */
  public static void injectUserManager(PaidActivityBottomSheet instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
