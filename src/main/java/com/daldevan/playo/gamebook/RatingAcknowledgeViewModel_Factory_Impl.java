/*
 * Builds a RatingAcknowledgeViewModel from its state alone. create forwards the state to the
 * wrapped factory, which takes the user manager and the activity details repository from its own
 * providers.
 */
package com.daldevan.playo.gamebook;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Adapts RatingAcknowledgeViewModel_Factory to RatingAcknowledgeViewModel.Factory, so callers pass only the RatingAcknowledgeState.
 */
public final class RatingAcknowledgeViewModel_Factory_Impl implements RatingAcknowledgeViewModel.Factory {
  private final RatingAcknowledgeViewModel_Factory delegateFactory;

  RatingAcknowledgeViewModel_Factory_Impl(RatingAcknowledgeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RatingAcknowledgeViewModel create(RatingAcknowledgeState state) {
    return delegateFactory.get(state);
  }

  /**
   * Wraps one adapter in a provider that returns that same instance on every get.
   */
  public static Provider<RatingAcknowledgeViewModel.Factory> createFactoryProvider(RatingAcknowledgeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RatingAcknowledgeViewModel_Factory_Impl(delegateFactory));
  }
}
