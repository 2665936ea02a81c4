package com.daldevan.playo.locked;

import c00.a_2;

import com.daldevan.playo.onboardingV2.activity.GuestActivityListingState;

import ey.e_2;

/**
 * Adapts the view model's Factory interface to the delegate, which supplies every dependency
 * except the state.
 */
public final class LockedActivityListingViewModel_Factory_Impl implements LockedActivityListingViewModel.Factory {
  private final LockedActivityListingViewModel_Factory delegateFactory;

  public LockedActivityListingViewModel_Factory_Impl(LockedActivityListingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LockedActivityListingViewModel create(GuestActivityListingState editPlayoActivityState) {
    return delegateFactory.get(editPlayoActivityState);
  }

  public static a_2<LockedActivityListingViewModel.Factory> create(
      LockedActivityListingViewModel_Factory delegateFactory) {
    // The Impl is wrapped by e_2.a before callers receive it.
    return e_2.a(new LockedActivityListingViewModel_Factory_Impl(delegateFactory));
  }
}
