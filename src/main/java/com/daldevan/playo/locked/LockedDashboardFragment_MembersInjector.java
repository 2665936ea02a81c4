package com.daldevan.playo.locked;

import androidx.lifecycle.ViewModelProvider;

import ay.b_2;

import c00.a_2;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.view.LogoutUseCase;

/**
 * Fills the four injected fields of LockedDashboardFragment by direct assignment. Those fields
 * must therefore stay visible to this package and must not become private.
 */
public final class LockedDashboardFragment_MembersInjector
    implements b_2<LockedDashboardFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<LogoutUseCase> logoutUseCaseProvider;

  public LockedDashboardFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider,
      a_2<PlayoUserManager> userManagerProvider, a_2<LogoutUseCase> logoutUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
    this.userManagerProvider = userManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static b_2<LockedDashboardFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider,
      a_2<PlayoUserManager> userManagerProvider, a_2<LogoutUseCase> logoutUseCaseProvider) {
    return new LockedDashboardFragment_MembersInjector(viewModelFactoryProvider, onboardingAnalyticsTrackerProvider, userManagerProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(LockedDashboardFragment instance) {
    // The view model factory is set through MvRxViewModelFragment_MembersInjector, not here. get()
    // is called on each source every time this method runs.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardingAnalyticsTracker(instance, onboardingAnalyticsTrackerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  public static void injectOnboardingAnalyticsTracker(LockedDashboardFragment instance,
      OnboardingAnalyticsTracker onboardingAnalyticsTracker) {
    // Static so the assignment can be reused without an instance of this injector.
    instance.onboardingAnalyticsTracker = onboardingAnalyticsTracker;
  }

  public static void injectUserManager(LockedDashboardFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectLogoutUseCase(LockedDashboardFragment instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }
}
