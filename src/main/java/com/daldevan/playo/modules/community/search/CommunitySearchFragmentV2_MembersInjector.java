/*
 * Fills the injected fields of a CommunitySearchFragmentV2 after the fragment exists.
 * injectMembers takes one value from each of three providers and sets the view model factory
 * through the ViewModelFragment injector. It then assigns userManager and appExecutors directly.
 * The static inject methods can also be called alone to set a single field, and each writes its
 * field without a null check.
 */
package com.daldevan.playo.modules.community.search;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunitySearchFragmentV2_MembersInjector implements MembersInjector<CommunitySearchFragmentV2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CommunitySearchFragmentV2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CommunitySearchFragmentV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CommunitySearchFragmentV2_MembersInjector(viewModelFactoryProvider, userManagerProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CommunitySearchFragmentV2 instance) {
    // The view model factory belongs to the ViewModelFragment side, so it is set through that
    // class's injector. The three assignments do not depend on each other's order.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.community.search.CommunitySearchFragmentV2.appExecutors")
  public static void injectAppExecutors(CommunitySearchFragmentV2 instance,
      AppExecutors appExecutors) {
    // A direct write, so the field must be visible from this package; calling it again overwrites
    // the earlier value.
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.community.search.CommunitySearchFragmentV2.userManager")
  public static void injectUserManager(CommunitySearchFragmentV2 instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
