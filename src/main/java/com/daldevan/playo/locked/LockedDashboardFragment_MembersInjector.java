/*
 * Fills the injected fields of a LockedDashboardFragment through Dagger, since these values do not
 * come in through its constructor. The injector holds four providers, and when injectMembers runs
 * it reads each value and writes it into the instance. The view model factory goes into a field
 * declared by the MvRx base fragment, through that class's own injector, before the three fields
 * declared on the dashboard fragment itself.
 */
package com.daldevan.playo.locked;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.view.LogoutUseCase;

public final class LockedDashboardFragment_MembersInjector
    implements MembersInjector<LockedDashboardFragment> {
  /**
   * Each provider is read only inside injectMembers, so nothing is fetched when the injector is
   * built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public LockedDashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
    this.userManagerProvider = userManagerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Static entry point, equal to calling the constructor with the same four providers in the same
   * order.
   */
  public static MembersInjector<LockedDashboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new LockedDashboardFragment_MembersInjector(viewModelFactoryProvider, onboardingAnalyticsTrackerProvider, userManagerProvider, logoutUseCaseProvider);
  }

  @Override
  public void injectMembers(LockedDashboardFragment instance) {
    // The base class field is set first, then the subclass fields; each get() call happens once
    // per injection, so whether instances are shared depends on how the providers are bound.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardingAnalyticsTracker(instance, onboardingAnalyticsTrackerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so onboardingAnalyticsTracker must stay visible within this
   * package; making it private would break this assignment.
   */
  @InjectedFieldSignature("com.daldevan.playo.locked.LockedDashboardFragment.onboardingAnalyticsTracker")
  public static void injectOnboardingAnalyticsTracker(LockedDashboardFragment instance,
      OnboardingAnalyticsTracker onboardingAnalyticsTracker) {
    instance.onboardingAnalyticsTracker = onboardingAnalyticsTracker;
  }

  @InjectedFieldSignature("com.daldevan.playo.locked.LockedDashboardFragment.userManager")
  public static void injectUserManager(LockedDashboardFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.locked.LockedDashboardFragment.logoutUseCase")
  public static void injectLogoutUseCase(LockedDashboardFragment instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }
}
