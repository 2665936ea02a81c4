/*
 * Fills the injectable fields of a KarmaFragment from two Dagger providers. Each injectMembers
 * call asks each provider for a value once. The view-model factory goes through the shared
 * base-fragment injector, and the deep-link resolver is assigned straight to the fragment's own
 * field.
 */
package com.daldevan.playo.modules.user.passbook.karma;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.util.deeplink.DeepLinkResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KarmaFragment_MembersInjector implements MembersInjector<KarmaFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeepLinkResolver> deepLinkResolverProvider;

  public KarmaFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deepLinkResolverProvider = deepLinkResolverProvider;
  }

  public static MembersInjector<KarmaFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeepLinkResolver> deepLinkResolverProvider) {
    return new KarmaFragment_MembersInjector(viewModelFactoryProvider, deepLinkResolverProvider);
  }

  @Override
  public void injectMembers(KarmaFragment instance) {
    // The base-fragment field is set first through that class's own injector, then the field this
    // fragment declares.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeepLinkResolver(instance, deepLinkResolverProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.passbook.karma.KarmaFragment.deepLinkResolver")
  public static void injectDeepLinkResolver(KarmaFragment instance,
      DeepLinkResolver deepLinkResolver) {
    // A static setter lets other code assign just this field. The annotation records which field
    // it targets.
    instance.deepLinkResolver = deepLinkResolver;
  }
}
