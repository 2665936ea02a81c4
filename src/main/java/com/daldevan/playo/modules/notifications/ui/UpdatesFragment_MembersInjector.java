/*
 * Fills the injectable fields of an UpdatesFragment from three providers. create only stores the
 * providers. injectMembers pulls one value from each provider on every call and writes it into the
 * fragment. The view-model factory is written through MvRxViewModelFragment_MembersInjector, then
 * the user manager and the deep-link resolver through the static helpers in this class.
 */
package com.daldevan.playo.modules.notifications.ui;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.deeplink.DeepLinkResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatesFragment_MembersInjector implements MembersInjector<UpdatesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  public UpdatesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
  }

  public static MembersInjector<UpdatesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    return new UpdatesFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, deepLinkResolverProvider);
  }

  @Override
  public void injectMembers(UpdatesFragment instance) {
      // The view-model factory goes through the base fragment's injector, so how that field is
      // assigned is decided there and not in this class.
      MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      injectUserManager(instance, userManagerProvider.get());
      injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
  }

  /**
   * Assigns the field directly, which requires UpdatesFragment.deepLinkResolver to be visible from
   * this package; the annotation records which field this helper writes.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.notifications.ui.UpdatesFragment.deepLinkResolver")
  public static void injectDeepLinkResolver(UpdatesFragment instance,
      DeepLinkResolver deepLinkResolver) {
    instance.deepLinkResolver = deepLinkResolver;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.notifications.ui.UpdatesFragment.userManager")
  public static void injectUserManager(UpdatesFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
