/*
 * Fills the injectable fields of an ExperienceDetailsFragment from four providers: a
 * ViewModelProvider.Factory, an AnalyticsReporter, an ExperienceAnalyticsTracker and a
 * PlayoUserManager. The providers are kept in final fields, set once through the constructor or
 * create. Each injectMembers call pulls one value from every provider and writes the fields in a
 * fixed order. The view-model factory goes through the shared MvRxViewModelFragment injector, and
 * the other three fields are set by this class's own static helpers, which anything else holding a
 * fragment instance can also call.
 */
package com.daldevan.playo.modules.book.experience.details;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.explore.anlytics.ExperienceAnalyticsTracker;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceDetailsFragment_MembersInjector implements MembersInjector<ExperienceDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the reporter that is written into the fragment's firebaseAnalyticsReporter field.
   */
  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  private final Provider<ExperienceAnalyticsTracker> experienceAnalyticsTrackerProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public ExperienceDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<ExperienceAnalyticsTracker> experienceAnalyticsTrackerProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
    this.experienceAnalyticsTrackerProvider = experienceAnalyticsTrackerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ExperienceDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<ExperienceAnalyticsTracker> experienceAnalyticsTrackerProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new ExperienceDetailsFragment_MembersInjector(viewModelFactoryProvider, firebaseAnalyticsReporterProvider, experienceAnalyticsTrackerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ExperienceDetailsFragment instance) {
    // The view-model factory field is declared in the MvRxViewModelFragment base type, so that
    // type's injector sets it; this happens before the fragment's three own fields are written.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
    injectExperienceAnalyticsTracker(instance, experienceAnalyticsTrackerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private; the annotation names the exact field
   * written.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.book.experience.details.ExperienceDetailsFragment.experienceAnalyticsTracker")
  public static void injectExperienceAnalyticsTracker(ExperienceDetailsFragment instance,
      ExperienceAnalyticsTracker experienceAnalyticsTracker) {
    instance.experienceAnalyticsTracker = experienceAnalyticsTracker;
  }

  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.book.experience.details.ExperienceDetailsFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(ExperienceDetailsFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }

  /**
   * Stores the user manager as given, with no null check.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.book.experience.details.ExperienceDetailsFragment.userManager")
  public static void injectUserManager(ExperienceDetailsFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
