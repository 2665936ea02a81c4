/*
 * Fills the injectable fields of a MyActivitiesFragment from three Dagger providers. The
 * constructor or the static create only stores the providers, and no value is fetched until
 * injectMembers runs. Each injectMembers call asks every provider once, in a fixed order: first
 * the view-model factory, set through MvRxViewModelFragment_MembersInjector, then the user
 * manager, then the analytics reporter. The last two are set by this class's static setters, which
 * can also be called on their own to set a single field.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyActivitiesFragment_MembersInjector
    implements MembersInjector<MyActivitiesFragment> {
  /**
   * Held as a provider, not an instance, so each injectMembers call asks it again; whether that
   * gives a new object or a shared one depends on how the provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  public MyActivitiesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
  }

  public static MembersInjector<MyActivitiesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    return new MyActivitiesFragment_MembersInjector(
      viewModelFactoryProvider, userManagerProvider, cleverTapAnalyticsReporterProvider);
  }

  @Override
  public void injectMembers(MyActivitiesFragment instance) {
    // The view-model factory field belongs to the MvRx base fragment, so that class's injector
    // sets it, and it is set before this class's own fields; if any get call throws, the fields
    // after it stay unset.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the userManager field of MyActivitiesFragment
   * must be reachable from this package.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.calendar.MyActivitiesFragment.userManager")
  public static void injectUserManager(MyActivitiesFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The CleverTapAnalytics qualifier names which AnalyticsReporter binding belongs in this field;
   * the assignment itself does not check it.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.overview.meet.calendar.MyActivitiesFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(MyActivitiesFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }
}
