package com.daldevan.playo.modules.playoactivity.overview.meet.calendar;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;

import cy.b_2;

import f00.a_2;

/**
 * Sets the injectable fields of an existing MyActivitiesFragment from the three sources held here.
 * It never creates the fragment itself.
 */
public final class MyActivitiesFragment_MembersInjector
    implements b_2<MyActivitiesFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  public MyActivitiesFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
  }

  public static b_2<MyActivitiesFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    return new MyActivitiesFragment_MembersInjector(
      viewModelFactoryProvider, userManagerProvider, cleverTapAnalyticsReporterProvider);
  }

  /**
   * Each source's get() runs once per call, in this order. The view model factory goes through the
   * shared base-fragment injector, so the superclass field is set the same way as in sibling
   * fragments. If a get() throws, the later fields stay unset.
   */
  @Override
  public void injectMembers(MyActivitiesFragment instance) {
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
  }

  public static void injectUserManager(MyActivitiesFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @CleverTapAnalytics
  public static void injectCleverTapAnalyticsReporter(MyActivitiesFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }
}
