/*
 * Fills the injected fields of AddInvitePlaypalFragment from two providers. The view-model factory
 * goes through the shared ViewModelFragment injector, and the user manager is assigned directly.
 */
package com.daldevan.playo.modules.playoactivity.invite;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInvitePlaypalFragment_MembersInjector implements MembersInjector<AddInvitePlaypalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public AddInvitePlaypalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * A static factory equivalent to the constructor; the providers are stored and are not resolved
   * until injectMembers runs.
   */
  public static MembersInjector<AddInvitePlaypalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new AddInvitePlaypalFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  /**
   * Resolves each provider at injection time; the inherited factory field is set before the
   * fragment's own userManager field.
   */
  @Override
  public void injectMembers(AddInvitePlaypalFragment instance) {
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly, so userManager must stay visible within this package; it can also
   * be called on its own with a PlayoUserManager already in hand.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.invite.AddInvitePlaypalFragment.userManager")
  public static void injectUserManager(AddInvitePlaypalFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
