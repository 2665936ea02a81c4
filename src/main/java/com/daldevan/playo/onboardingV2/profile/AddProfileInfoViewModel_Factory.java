/*
 * Creates AddProfileInfoViewModel objects by pairing a caller-supplied AddProfileInfoState with
 * six dependencies drawn from providers. The providers are stored once at construction. Each get
 * call fetches a value from every provider and passes them, with the state first, to newInstance,
 * which runs the view model constructor. Because the state is an argument and not a provider, it
 * can differ on each call while the dependencies come from the bindings.
 */
package com.daldevan.playo.onboardingV2.profile;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;
import com.daldevan.playo.onboardingV2.data.OnboardingRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class AddProfileInfoViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public AddProfileInfoViewModel_Factory(Provider<Context> contextProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.playoUserProfileRepositoryProvider = playoUserProfileRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
  }

  public static AddProfileInfoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    return new AddProfileInfoViewModel_Factory(contextProvider, userManagerProvider, playoUserProfileRepositoryProvider, onboardingRepositoryProvider, telephonyManagerProvider, onboardingAnalyticsTrackerProvider);
  }

  /**
   * Passes arguments in the constructor's order: state, context, user manager, profile repository,
   * onboarding repository, telephony manager, analytics tracker.
   */
  public static AddProfileInfoViewModel newInstance(AddProfileInfoState state, Context context,
      PlayoUserManager userManager, PlayoUserProfileRepository playoUserProfileRepository,
      OnboardingRepository onboardingRepository, TelephonyManager telephonyManager,
      OnboardingAnalyticsTracker onboardingAnalyticsTracker) {
    return new AddProfileInfoViewModel(state, context, userManager, playoUserProfileRepository, onboardingRepository, telephonyManager, onboardingAnalyticsTracker);
  }

  public AddProfileInfoViewModel get(AddProfileInfoState state) {
    // Java evaluates these provider calls left to right, once each per get call, so six lookups
    // happen for every view model built.
    return newInstance(state, contextProvider.get(), userManagerProvider.get(), playoUserProfileRepositoryProvider.get(), onboardingRepositoryProvider.get(), telephonyManagerProvider.get(), onboardingAnalyticsTrackerProvider.get());
  }
}
