/*
 * Injects an OnboardingActivity by writing one DispatchingAndroidInjector<Object>, taken from its
 * provider, into the activity's dispatchingAndroidInjector field.
 */
package com.daldevan.playo.features.onboarding;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public OnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new OnboardingActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The provider is read on each injectMembers call, so the activity gets whatever instance the
    // provider's scope yields at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.OnboardingActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(OnboardingActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // The static form lets callers set the field with an injector they already hold. The field
    // must not be private because this class assigns it directly.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
