package com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage;

import f00.a_2;

import fy.e_2;

/**
 * Adapts the delegate factory to the view model's Factory interface, which takes only the initial
 * state.
 */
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

  /**
   * Wraps a new adapter around the given delegate. Each call creates a separate adapter instance.
   */
  public static a_2<SubscriptionLandingPageViewModel.Factory> create(
      SubscriptionLandingPageViewModel_Factory delegateFactory) {
    return e_2.a(new SubscriptionLandingPageViewModel_Factory_Impl(delegateFactory));
  }
}
