/*
 * Implements SubscriptionLandingPageViewModel.Factory by forwarding create(initialState) to
 * SubscriptionLandingPageViewModel_Factory.get, which adds the user manager and the repository.
 */
package com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SubscriptionLandingPageViewModel_Factory_Impl implements SubscriptionLandingPageViewModel.Factory {
  private final SubscriptionLandingPageViewModel_Factory delegateFactory;

  public SubscriptionLandingPageViewModel_Factory_Impl(
      SubscriptionLandingPageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubscriptionLandingPageViewModel create(SubscriptionLandingPageState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SubscriptionLandingPageViewModel.Factory> create(
      SubscriptionLandingPageViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single Impl, so every get on the returned Provider yields the
    // same factory object.
    return InstanceFactory.create(new SubscriptionLandingPageViewModel_Factory_Impl(delegateFactory));
  }
}
