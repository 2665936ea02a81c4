/*
 * Gives callers the ShareToGroupViewModel.Factory interface on top of a
 * ShareToGroupViewModel_Factory that needs the state only at call time. It also wraps that adapter
 * in a Dagger provider.
 */
package com.daldevan.playo.share.group;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Adapts ShareToGroupViewModel_Factory to ShareToGroupViewModel.Factory, so callers pass only the ShareToGroupState.
 */
public final class ShareToGroupViewModel_Factory_Impl implements ShareToGroupViewModel.Factory {
  private final ShareToGroupViewModel_Factory delegateFactory;

  ShareToGroupViewModel_Factory_Impl(ShareToGroupViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShareToGroupViewModel create(ShareToGroupState state) {
    return delegateFactory.get(state);
  }

  /**
   * InstanceFactory returns this one adapter from every get, so all injection sites share it.
   */
  public static Provider<ShareToGroupViewModel.Factory> createFactoryProvider(ShareToGroupViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShareToGroupViewModel_Factory_Impl(delegateFactory));
  }
}
