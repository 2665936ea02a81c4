/*
 * Fills the injectable fields of a ShareWeeklyGoalFragment: a ViewModelProvider.Factory, set
 * through the shared MvRxViewModelFragment injector, and an AnalyticsReporter assigned directly.
 * Both providers are held from construction, and each injectMembers call asks each one for a value
 * again, so sharing depends on the providers' own scoping.
 */
package com.daldevan.playo.features.playoUserProfile.ui;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareWeeklyGoalFragment_MembersInjector implements MembersInjector<ShareWeeklyGoalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  public ShareWeeklyGoalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
  }

  public static MembersInjector<ShareWeeklyGoalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new ShareWeeklyGoalFragment_MembersInjector(viewModelFactoryProvider, firebaseAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(ShareWeeklyGoalFragment instance) {
    // Base-class injection runs first, then this class's own field, matching the order in which
    // the class hierarchy declares them.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.features.playoUserProfile.ui.ShareWeeklyGoalFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(ShareWeeklyGoalFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}
