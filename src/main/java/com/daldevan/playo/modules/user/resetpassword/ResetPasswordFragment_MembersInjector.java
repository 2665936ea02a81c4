package com.daldevan.playo.modules.user.resetpassword;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import cy.b_2;

import f00.a_2;

public final class ResetPasswordFragment_MembersInjector implements b_2<ResetPasswordFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  public ResetPasswordFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * The inherited view-model factory is set first through the base fragment's injector, then this
   * class's own userManager. get() is called on each holder once per injection.
   */
  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static b_2<ResetPasswordFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    return new ResetPasswordFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  /**
   * The field is assigned directly, so userManager in ResetPasswordFragment must stay non-private
   * and in this package.
   */
  public static void injectUserManager(ResetPasswordFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
