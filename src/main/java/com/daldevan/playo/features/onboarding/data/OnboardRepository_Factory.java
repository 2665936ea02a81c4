/*
 * Creates OnboardRepository objects for Dagger from an OnboardDataSource provider and a Boolean
 * provider for the OTP-disabled flag. A new repository is built on every get().
 */
package com.daldevan.playo.features.onboarding.data;

import com.daldevan.playo.features.onboarding.data.network.OnboardDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OnboardRepository_Factory implements Factory<OnboardRepository> {
  private final Provider<OnboardDataSource> networkDataSourceProvider;

  /**
   * The flag's value is read anew each time get() runs, so each repository takes whatever value
   * the provider holds at that moment.
   */
  private final Provider<Boolean> isOTPDisabledProvider;

  public OnboardRepository_Factory(Provider<OnboardDataSource> networkDataSourceProvider,
      Provider<Boolean> isOTPDisabledProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.isOTPDisabledProvider = isOTPDisabledProvider;
  }

  @Override
  public OnboardRepository get() {
    // isOTPDisabledProvider.get() returns a Boolean that is unboxed into the boolean parameter of
    // newInstance, so a null value would throw a NullPointerException here.
    return newInstance(networkDataSourceProvider.get(), isOTPDisabledProvider.get());
  }

  public static OnboardRepository_Factory create(
      Provider<OnboardDataSource> networkDataSourceProvider,
      Provider<Boolean> isOTPDisabledProvider) {
    return new OnboardRepository_Factory(networkDataSourceProvider, isOTPDisabledProvider);
  }

  public static OnboardRepository newInstance(OnboardDataSource networkDataSource,
      boolean isOTPDisabled) {
    return new OnboardRepository(networkDataSource, isOTPDisabled);
  }
}
