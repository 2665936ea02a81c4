/*
 * Sets the injectable fields of an existing MoreUIFragment through Dagger's MembersInjector
 * contract. A component passes three providers to create, then calls injectMembers on each
 * fragment. That call sets the view-model factory through MvRxViewModelFragment_MembersInjector
 * first, then the fragment's own userManager and logoutUseCase fields. Each of those two fields
 * has a static setter that can also be called on its own.
 */
package com.daldevan.playo.modules.user.profile.moreui;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.view.LogoutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreUIFragment_MembersInjector implements MembersInjector<MoreUIFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public MoreUIFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static MembersInjector<MoreUIFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new MoreUIFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, logoutUseCaseProvider
        );
  }

  @Override
  public void injectMembers(MoreUIFragment instance) {
    // The view-model factory goes through MvRxViewModelFragment_MembersInjector, the helper that
    // accepts this fragment for that field, rather than through a setter declared here.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is asked once per injectMembers call; whether it returns a shared or a new
    // object depends on its binding in the component.
    injectUserManager(instance, userManagerProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  /**
   * These setters are static, so a component can set a single field without building the whole
   * injector; both are direct writes, so the fields must not be private.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.moreui.MoreUIFragment.userManager")
  public static void injectUserManager(MoreUIFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.moreui.MoreUIFragment.logoutUseCase")
  public static void injectLogoutUseCase(MoreUIFragment instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }
}
