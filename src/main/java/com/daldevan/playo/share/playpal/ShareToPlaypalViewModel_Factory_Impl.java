/*
 * Each create call goes through ShareToPlaypalViewModel_Factory.get, which takes a
 * PlaypalRepository from its provider and builds a new view model around the passed state. The
 * Dagger provider wraps a single adapter.
 */
package com.daldevan.playo.share.playpal;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Adapts ShareToPlaypalViewModel_Factory to ShareToPlaypalViewModel.Factory, so callers pass only the ShareToPlaypalState.
 */
public final class ShareToPlaypalViewModel_Factory_Impl implements ShareToPlaypalViewModel.Factory {
  private final ShareToPlaypalViewModel_Factory delegateFactory;

  ShareToPlaypalViewModel_Factory_Impl(ShareToPlaypalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShareToPlaypalViewModel create(ShareToPlaypalState state) {
    return delegateFactory.get(state);
  }

  public static Provider<ShareToPlaypalViewModel.Factory> createFactoryProvider(ShareToPlaypalViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter from every get.
    return InstanceFactory.create(new ShareToPlaypalViewModel_Factory_Impl(delegateFactory));
  }
}
