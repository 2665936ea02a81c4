package com.daldevan.playo.features.onboarding;

import lh.a_2;

import mh.c_2;

/**
 * Sets only dispatchingAndroidInjector, reading the provider afresh on each injectMembers call.
 */
public final class OnboardingActivity_MembersInjector implements a_2<OnboardingActivity> {
  private final ii.a_2<c_2<Object>> dispatchingAndroidInjectorProvider;

  public OnboardingActivity_MembersInjector(
      ii.a_2<c_2<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static a_2<OnboardingActivity> create(
      ii.a_2<c_2<Object>> dispatchingAndroidInjectorProvider) {
    return new OnboardingActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly, so OnboardingActivity must keep it non-private within this package.
   */
  public static void injectDispatchingAndroidInjector(OnboardingActivity instance,
      c_2<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
