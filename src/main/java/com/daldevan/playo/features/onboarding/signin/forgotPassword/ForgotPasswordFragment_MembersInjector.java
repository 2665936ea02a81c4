/*
 * Sets the two injected dependencies of a ForgotPasswordFragment, the view model factory and an
 * analytics reporter, from providers stored at construction. Nothing is resolved until
 * injectMembers, which asks each provider once and writes the factory first, then the reporter.
 */
package com.daldevan.playo.features.onboarding.signin.forgotPassword;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  /**
   * Its value goes to ViewModelFragment_MembersInjector in injectMembers, not to a setter in this
   * class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  /**
   * Only keeps the two providers; their get methods run later, in injectMembers.
   */
  public ForgotPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider) {
    return new ForgotPasswordFragment_MembersInjector(viewModelFactoryProvider, firebaseAnalyticsReporterProvider);
  }

  /**
   * Every call asks both providers again, and if the factory provider throws, the reporter is
   * never set.
   */
  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
  }

  /**
   * FirebaseAnalytics picks which AnalyticsReporter binding the fragment receives; the setter
   * writes the field directly, so it must stay reachable from this package.
   */
  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.features.onboarding.signin.forgotPassword.ForgotPasswordFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(ForgotPasswordFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }
}
