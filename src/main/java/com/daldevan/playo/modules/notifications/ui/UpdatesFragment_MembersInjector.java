package com.daldevan.playo.modules.notifications.ui;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.deeplink.DeepLinkResolver;

import cy.b_2;

import f00.a_2;

/**
 * Fills the injected fields of UpdatesFragment. The view model factory is set through the base
 * fragment's injector; the user manager and deep link resolver are set directly.
 */
public final class UpdatesFragment_MembersInjector implements b_2<UpdatesFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<DeepLinkResolver> deepLinkResolverProvider;

  public UpdatesFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<DeepLinkResolver> deepLinkResolverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
  }

  public static b_2<UpdatesFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<DeepLinkResolver> deepLinkResolverProvider) {
    return new UpdatesFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, deepLinkResolverProvider);
  }

  @Override
  public void injectMembers(UpdatesFragment instance) {
      // The base-class field is set first, then the fragment's own fields. Each source is asked
      // for a value once per injection.
      MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      injectUserManager(instance, userManagerProvider.get());
      injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
  }

  /**
   * Assigns the field directly, so deepLinkResolver must stay visible to this package.
   */
  public static void injectDeepLinkResolver(UpdatesFragment instance,
      DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }

  /**
   * Assigns userManager directly; it has the same visibility need as deepLinkResolver.
   */
  public static void injectUserManager(UpdatesFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
