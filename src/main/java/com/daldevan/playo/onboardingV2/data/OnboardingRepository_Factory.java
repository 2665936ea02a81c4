/*
 * Dagger factory for OnboardingRepository that holds two providers, one for the data source and
 * one for the login-OTP flag. On each get it hands their current values to newInstance, which
 * calls the repository constructor directly.
 */
package com.daldevan.playo.onboardingV2.data;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  private final Provider<OnboardingDataSource> onboardingDataSourceProvider;

  private final Provider<Boolean> disableLoginOTPProvider;

  public OnboardingRepository_Factory(Provider<OnboardingDataSource> onboardingDataSourceProvider,
      Provider<Boolean> disableLoginOTPProvider) {
    this.onboardingDataSourceProvider = onboardingDataSourceProvider;
    this.disableLoginOTPProvider = disableLoginOTPProvider;
  }

  @Override
  public OnboardingRepository get() {
    // The Boolean is unboxed here, so a provider that yields null throws NullPointerException
    // instead of building the repository. Both providers are resolved on every call, giving a new
    // repository each time.
    return newInstance(onboardingDataSourceProvider.get(), disableLoginOTPProvider.get().booleanValue());
  }

  public static OnboardingRepository_Factory create(
      Provider<OnboardingDataSource> onboardingDataSourceProvider,
      Provider<Boolean> disableLoginOTPProvider) {
    return new OnboardingRepository_Factory(onboardingDataSourceProvider, disableLoginOTPProvider);
  }

  public static OnboardingRepository newInstance(OnboardingDataSource onboardingDataSource,
      boolean disableLoginOTP) {
    return new OnboardingRepository(onboardingDataSource, disableLoginOTP);
  }
}
