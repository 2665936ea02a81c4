/*
 * Fills the dependency fields of a BulkBookingListFragment through Dagger's MembersInjector
 * contract. The injector keeps four Providers passed to the constructor or to create.
 * injectMembers asks each of them for a value, hands the view-model factory to the
 * MvRxViewModelFragment injector, and writes the user manager, crash reporter and analytics
 * reporter through the static methods below. Compared with the info fragment's injector, it takes
 * a CrashReporter where that one takes AppExecutors.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulkBookingListFragment_MembersInjector implements MembersInjector<BulkBookingListFragment> {
  /**
   * Its value is not assigned here; injectMembers passes it to
   * MvRxViewModelFragment_MembersInjector.injectViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  public BulkBookingListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
  }

  /**
   * Only stores the Providers; none is called until injectMembers, so building the injector
   * creates no dependencies.
   */
  public static MembersInjector<BulkBookingListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    return new BulkBookingListFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, crashReporterProvider, cleverTapAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(BulkBookingListFragment instance) {
    // The view-model factory is written first, then the three fields of this class, each with a
    // fresh Provider.get() per call.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingListFragment.userManager")
  public static void injectUserManager(BulkBookingListFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingListFragment.crashReporter")
  public static void injectCrashReporter(BulkBookingListFragment instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  /**
   * The CleverTapAnalytics annotation marks the qualified AnalyticsReporter binding that supplies
   * this field, matching the one in the info fragment's injector.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingListFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(BulkBookingListFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }
}
