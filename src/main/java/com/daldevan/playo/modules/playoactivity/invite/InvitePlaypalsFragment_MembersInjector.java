/*
 * Fills the injectable fields of an InvitePlaypalsFragment from two Dagger providers.
 * injectMembers first sets the view-model factory through the MvRxViewModelFragment members
 * injector, then sets userManager directly. Each call draws get() from both providers, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.daldevan.playo.modules.playoactivity.invite;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitePlaypalsFragment_MembersInjector implements MembersInjector<InvitePlaypalsFragment> {
  /**
   * Supplies the factory that is set on the fragment through its superclass's injector rather than
   * here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public InvitePlaypalsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<InvitePlaypalsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new InvitePlaypalsFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(InvitePlaypalsFragment instance) {
    // The superclass field is set before userManager. Each provider is read once per injectMembers
    // call.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The field is assigned
   * directly, so userManager must be visible from this package.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.invite.InvitePlaypalsFragment.userManager")
  public static void injectUserManager(InvitePlaypalsFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
