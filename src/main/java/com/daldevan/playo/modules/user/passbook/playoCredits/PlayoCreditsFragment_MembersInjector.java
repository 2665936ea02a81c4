/*
 * Fills the injectable fields of a PlayoCreditsFragment. injectMembers first lets the parent
 * fragment's injector set the view-model factory, then sets the deep link resolver. Each injection
 * calls get() on its provider, so whether values are shared or fresh depends on the providers.
 */
package com.daldevan.playo.modules.user.passbook.playoCredits;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.util.deeplink.DeepLinkResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayoCreditsFragment_MembersInjector implements MembersInjector<PlayoCreditsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  public PlayoCreditsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
  }

  @Override
  public void injectMembers(PlayoCreditsFragment instance) {
    // Fields of the parent fragment class are filled before this class's own field.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
  }

  public static MembersInjector<PlayoCreditsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    return new PlayoCreditsFragment_MembersInjector(viewModelFactoryProvider, deepLinkResolverProvider);
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.passbook.playoCredits.PlayoCreditsFragment.deepLinkResolver")
  public static void injectDeepLinkResolver(PlayoCreditsFragment instance,
      DeepLinkResolver deepLinkResolver) {
    // The field is written directly, so deepLinkResolver must stay visible to this package or this
    // line will not compile.
    instance.deepLinkResolver = deepLinkResolver;
  }
}
