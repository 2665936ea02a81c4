/*
 * Dagger members injector that fills a ResetPasswordFragment's injected fields after the fragment
 * is built. injectMembers takes one value from each provider on every call. It hands the
 * view-model factory to the ViewModelFragment injector, then sets userManager directly.
 */
package com.daldevan.playo.modules.user.resetpassword;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    // The factory goes through the shared ViewModelFragment injector, so this class only assigns
    // the field the fragment declares itself.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new ResetPasswordFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.resetpassword.ResetPasswordFragment.userManager")
  public static void injectUserManager(ResetPasswordFragment instance, PlayoUserManager userManager) {
    // This is a direct field write, so userManager must not be private and must be reachable from
    // this package.
    instance.userManager = userManager;
  }
}
