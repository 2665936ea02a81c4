/*
 * Adapts LockedActivityListingViewModel_Factory to the LockedActivityListingViewModel.Factory
 * interface so callers create view models from a state alone.
 */
package com.daldevan.playo.locked;

import javax.inject.Provider;

import com.daldevan.playo.onboardingV2.activity.GuestActivityListingState;

import dagger.internal.InstanceFactory;

public final class LockedActivityListingViewModel_Factory_Impl implements LockedActivityListingViewModel.Factory {
  private final LockedActivityListingViewModel_Factory delegateFactory;

  public LockedActivityListingViewModel_Factory_Impl(LockedActivityListingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The parameter name differs from its type; whatever GuestActivityListingState arrives is passed
   * unchanged to the delegate's get.
   */
  @Override
  public LockedActivityListingViewModel create(GuestActivityListingState editPlayoActivityState) {
    return delegateFactory.get(editPlayoActivityState);
  }

  /**
   * The returned Provider hands out this single Impl on every get.
   */
  public static Provider<LockedActivityListingViewModel.Factory> create(
      LockedActivityListingViewModel_Factory delegateFactory) {
    // The Impl is wrapped by InstanceFactory.create before callers receive it.
    return InstanceFactory.create(new LockedActivityListingViewModel_Factory_Impl(delegateFactory));
  }
}
