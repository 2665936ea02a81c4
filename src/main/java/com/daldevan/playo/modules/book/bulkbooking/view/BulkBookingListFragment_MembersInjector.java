package com.daldevan.playo.modules.book.bulkbooking.view;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import cy.b_2;

import f00.a_2;

/**
 * Sets the four injected fields of a BulkBookingListFragment; sources are read only inside
 * injectMembers.
 */
public final class BulkBookingListFragment_MembersInjector implements b_2<BulkBookingListFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<CrashReporter> crashReporterProvider;

  private final a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  public BulkBookingListFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<CrashReporter> crashReporterProvider,
      a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
  }

  public static b_2<BulkBookingListFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<CrashReporter> crashReporterProvider,
      a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    // Constructor order is kept; the four distinct types make a swap a compile error.
    return new BulkBookingListFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, crashReporterProvider, cleverTapAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(BulkBookingListFragment instance) {
    // This fragment's factory field sits on the MvRx view-model base, not the ViewModelFragment
    // base used by the info screen, so that base's setter is called first.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // get() runs once per injection, so each fragment takes the current value of every source.
    injectCrashReporter(instance, crashReporterProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
  }

  public static void injectUserManager(BulkBookingListFragment instance,
      PlayoUserManager userManager) {
    // Plain field writes: the target fields cannot be private, and null values are stored
    // unchanged.
    instance.userManager = userManager;
  }

  public static void injectCrashReporter(BulkBookingListFragment instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  /**
   * The qualifier selects which AnalyticsReporter binding fills this field.
   */
  @CleverTapAnalytics
  public static void injectCleverTapAnalyticsReporter(BulkBookingListFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }
}
