package com.daldevan.playo.features.onboarding.data;

import com.daldevan.playo.features.onboarding.data.network.OnboardDataSource;

import ii.a_2;

import oh.d_2;

public final class OnboardRepository_Factory implements d_2<OnboardRepository> {
  private final a_2<OnboardDataSource> networkDataSourceProvider;

  private final a_2<Boolean> isOTPDisabledProvider;

  public OnboardRepository_Factory(a_2<OnboardDataSource> networkDataSourceProvider,
      a_2<Boolean> isOTPDisabledProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.isOTPDisabledProvider = isOTPDisabledProvider;
  }

  @Override
  public OnboardRepository get() {
    // The Boolean from its provider is unboxed for newInstance, so a null value throws
    // NullPointerException here.
    return newInstance(networkDataSourceProvider.get(), isOTPDisabledProvider.get());
  }

  public static OnboardRepository_Factory create(
      a_2<OnboardDataSource> networkDataSourceProvider,
      a_2<Boolean> isOTPDisabledProvider) {
    return new OnboardRepository_Factory(networkDataSourceProvider, isOTPDisabledProvider);
  }

  /**
   * The flag is fixed for this repository; only a new get() reads a changed value.
   */
  public static OnboardRepository newInstance(OnboardDataSource networkDataSource,
      boolean isOTPDisabled) {
    return new OnboardRepository(networkDataSource, isOTPDisabled);
  }
}
