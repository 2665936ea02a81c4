/*
 * Fills the dependency fields of a BulkBookingInfoFragment through Dagger's MembersInjector
 * contract. An instance built by the constructor or create holds four Providers and calls none of
 * them until injectMembers runs. injectMembers then asks each Provider for one value and writes it
 * into the fragment. The view-model factory goes first, through the ViewModelFragment injector,
 * followed by executors, user manager and analytics reporter. The static inject methods each
 * assign a single field and can also be called directly with a ready value.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulkBookingInfoFragment_MembersInjector implements MembersInjector<BulkBookingInfoFragment> {
  /**
   * The value from this Provider is not set by any method in this class; injectMembers passes it
   * to ViewModelFragment_MembersInjector.injectViewModelFactory instead.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  public BulkBookingInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userManagerProvider = userManagerProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
  }

  /**
   * Same result as the constructor. The Providers are only stored, so no dependency is built until
   * injectMembers runs.
   */
  public static MembersInjector<BulkBookingInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    return new BulkBookingInfoFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, userManagerProvider, cleverTapAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(BulkBookingInfoFragment instance) {
    // Each Provider.get() is called once per injectMembers call, so every fragment receives
    // whatever instance its Provider returns at that moment.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingInfoFragment.appExecutors")
  public static void injectAppExecutors(BulkBookingInfoFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingInfoFragment.userManager")
  public static void injectUserManager(BulkBookingInfoFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The CleverTapAnalytics annotation marks the qualified AnalyticsReporter binding that supplies
   * this field, so it is kept apart from any unqualified reporter.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingInfoFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(BulkBookingInfoFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }
}
