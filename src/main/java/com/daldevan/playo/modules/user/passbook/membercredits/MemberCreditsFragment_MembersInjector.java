/*
 * Fills the injectable fields of a MemberCreditsFragment from two Dagger providers. Each
 * injectMembers call asks each provider for a value once. The view-model factory goes through the
 * shared base-fragment injector, and the user manager is assigned straight to the fragment's own
 * field.
 */
package com.daldevan.playo.modules.user.passbook.membercredits;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberCreditsFragment_MembersInjector implements MembersInjector<MemberCreditsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public MemberCreditsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<MemberCreditsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new MemberCreditsFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(MemberCreditsFragment instance) {
    // The base-fragment field is set first through that class's own injector, then the field this
    // fragment declares.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.passbook.membercredits.MemberCreditsFragment.userManager")
  public static void injectUserManager(MemberCreditsFragment instance,
      PlayoUserManager userManager) {
    // A static setter lets other code assign just this field. The annotation records which field
    // it targets.
    instance.userManager = userManager;
  }
}
