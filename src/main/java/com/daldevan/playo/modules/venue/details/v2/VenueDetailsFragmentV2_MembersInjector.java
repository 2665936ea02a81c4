/*
 * Fills the injectable fields of a VenueDetailsFragmentV2 from seven Providers. The constructor or
 * the static create method stores the providers without calling them. Each injectMembers call then
 * takes one value from every provider and writes it into the fragment. The view-model factory is
 * written first, through MvRxViewModelFragment_MembersInjector; the fragment's own six fields
 * follow, through this class's static inject methods. Those static methods can also be called one
 * at a time to set a single field.
 */
package com.daldevan.playo.modules.venue.details.v2;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.onboardingV2.analytics.OnboardingAnalyticsTracker;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VenueDetailsFragmentV2_MembersInjector implements MembersInjector<VenueDetailsFragmentV2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * The CleverTap and Firebase providers have the same type, AnalyticsReporter, so only their
   * position in the constructor tells them apart. Passing them in swapped order still compiles,
   * but each reporter would then land in the other's field.
   */
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  private final Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider;

  /**
   * Only the providers are stored here. No dependency is resolved until injectMembers runs, so
   * building this injector creates none of the seven objects.
   */
  public VenueDetailsFragmentV2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Gson> gsonProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
    this.onboardingAnalyticsTrackerProvider = onboardingAnalyticsTrackerProvider;
  }

  @Override
  public void injectMembers(VenueDetailsFragmentV2 instance) {
    // The view-model factory field is set through MvRxViewModelFragment_MembersInjector's static
    // method rather than one in this class. That keeps the logic for that field in one place for
    // any fragment that uses it.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Every injectMembers call invokes get() again on each provider. Whether the fragment receives
    // a shared or a fresh instance depends on how that provider is scoped, not on this class.
    injectGson(instance, gsonProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
    injectOnboardingAnalyticsTracker(instance, onboardingAnalyticsTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor. The arguments go in the same order, with the same
   * CleverTap-before-Firebase pairing.
   */
  public static MembersInjector<VenueDetailsFragmentV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Gson> gsonProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<OnboardingAnalyticsTracker> onboardingAnalyticsTrackerProvider) {
    return new VenueDetailsFragmentV2_MembersInjector(viewModelFactoryProvider, gsonProvider, userManagerProvider, crashReporterProvider, cleverTapAnalyticsReporterProvider, firebaseAnalyticsReporterProvider, onboardingAnalyticsTrackerProvider);
  }

  /**
   * The annotation's string names the exact fragment field that the assignment below writes.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.venue.details.v2.VenueDetailsFragmentV2.gson")
  public static void injectGson(VenueDetailsFragmentV2 instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.venue.details.v2.VenueDetailsFragmentV2.userManager")
  public static void injectUserManager(VenueDetailsFragmentV2 instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.venue.details.v2.VenueDetailsFragmentV2.crashReporter")
  public static void injectCrashReporter(VenueDetailsFragmentV2 instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  /**
   * This qualifier matches the one on the fragment's field, which is how the CleverTap reporter is
   * chosen over the other AnalyticsReporter.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.venue.details.v2.VenueDetailsFragmentV2.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(VenueDetailsFragmentV2 instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  /**
   * This qualifier selects the Firebase reporter, the second of the two AnalyticsReporter fields.
   */
  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.venue.details.v2.VenueDetailsFragmentV2.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(VenueDetailsFragmentV2 instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.venue.details.v2.VenueDetailsFragmentV2.onboardingAnalyticsTracker")
  public static void injectOnboardingAnalyticsTracker(VenueDetailsFragmentV2 instance,
      OnboardingAnalyticsTracker onboardingAnalyticsTracker) {
    instance.onboardingAnalyticsTracker = onboardingAnalyticsTracker;
  }
}
