/*
 * Injects four dependencies into a CreateAreaFragment, each from its own Dagger provider.
 * injectMembers resolves them in a fixed order. The view-model factory goes first, through the
 * shared ViewModelFragment_MembersInjector. Then come the user manager, the current-location
 * helper and the analytics reporter, each written directly to a field. The reporter is typed only
 * as AnalyticsReporter; the CleverTapAnalytics qualifier on its setter marks which binding it
 * takes.
 */
package com.daldevan.playo.modules.playoactivity.ui.create;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.onboardingV2.location.GetCurrentLocation;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAreaFragment_MembersInjector implements MembersInjector<CreateAreaFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<GetCurrentLocation> getCurrentLocationProvider;

  /**
   * The provider's type alone is AnalyticsReporter, so the qualifier on the setter below is what
   * ties it to the CleverTap binding.
   */
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  public CreateAreaFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<GetCurrentLocation> getCurrentLocationProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.getCurrentLocationProvider = getCurrentLocationProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
  }

  public static MembersInjector<CreateAreaFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<GetCurrentLocation> getCurrentLocationProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    // Argument order here must match the constructor: factory, user manager, location, reporter.
    return new CreateAreaFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, getCurrentLocationProvider, cleverTapAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(CreateAreaFragment instance) {
    // The shared injector sets the view-model factory field before the fields declared on this
    // fragment.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectGetCurrentLocation(instance, getCurrentLocationProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.create.CreateAreaFragment.userManager")
  public static void injectUserManager(CreateAreaFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.create.CreateAreaFragment.getCurrentLocation")
  public static void injectGetCurrentLocation(CreateAreaFragment instance,
      GetCurrentLocation getCurrentLocation) {
    // The helper instance comes from the provider at injection time, with no null check.
    instance.getCurrentLocation = getCurrentLocation;
  }

  /**
   * The qualifier annotation keeps this setter matched to the CleverTap-qualified
   * AnalyticsReporter rather than any other reporter binding.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.create.CreateAreaFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(CreateAreaFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }
}
