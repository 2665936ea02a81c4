/*
 * Fills the injectable fields of a PayBalanceAmountFragment from five providers supplied at
 * construction. injectMembers asks each provider for a value on every call and hands it to a
 * static setter. The view-model factory is set through MvRxViewModelFragment_MembersInjector,
 * while this class's own static methods assign the user manager, the two analytics reporters and
 * the crash reporter. The two reporters share the AnalyticsReporter type and are told apart only
 * by the qualifier annotation on each setter and by the provider passed in that position. Passing
 * the providers in the wrong order would therefore swap the reporters without any error.
 */
package com.daldevan.playo.modules.user.orderdetails;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayBalanceAmountFragment_MembersInjector implements MembersInjector<PayBalanceAmountFragment> {
  // Providers are kept instead of values, so each injection fetches its instances at the moment it
  // runs, under whatever scoping the providers apply.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public PayBalanceAmountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  // Works like the constructor but returns the instance through the MembersInjector interface.
  public static MembersInjector<PayBalanceAmountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new PayBalanceAmountFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, cleverTapAnalyticsReporterProvider, firebaseAnalyticsReporterProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(PayBalanceAmountFragment instance) {
    // Injection runs in this fixed order, with the view-model factory set first through the other
    // injector's static method.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.orderdetails.PayBalanceAmountFragment.userManager")
  public static void injectUserManager(PayBalanceAmountFragment instance,
      PlayoUserManager userManager) {
    // The target fields are assigned directly, so userManager and the other fields must be visible
    // from this package and cannot be private.
    instance.userManager = userManager;
  }

  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.user.orderdetails.PayBalanceAmountFragment.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(PayBalanceAmountFragment instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.modules.user.orderdetails.PayBalanceAmountFragment.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(PayBalanceAmountFragment instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.orderdetails.PayBalanceAmountFragment.crashReporter")
  public static void injectCrashReporter(PayBalanceAmountFragment instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}
