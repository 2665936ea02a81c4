/*
 * Fills the dependency fields of a PayAndJoinSheet after it is created. The constructor keeps six
 * providers. injectMembers takes one value from each and passes it on: first the view-model
 * factory, to the field declared by the MvRx view-model fragment base class, then the user
 * manager, the CleverTap and Firebase reporters, the crash reporter and the HeadlessJuspay payment
 * object, to the sheet's own fields. The static setters write those fields directly by the names
 * given in their InjectedFieldSignature strings, so renaming a field or making it private breaks
 * injection.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.paymentIndia.juspay.HeadlessJuspay;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.platform.analytics.CleverTapAnalytics;
import com.daldevan.playo.platform.analytics.FirebaseAnalytics;
import com.daldevan.playo.platform.crash.CrashReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayAndJoinSheet_MembersInjector implements MembersInjector<PayAndJoinSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  /**
   * This provider and the Firebase one share the AnalyticsReporter type, so only the constructor
   * order keeps the two reporter fields apart.
   */
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider;

  /**
   * These two dependencies are the ones the join sheets do not receive: crash reporting, and the
   * payment object the sheet uses.
   */
  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<HeadlessJuspay> headlessJuspayProvider;

  public PayAndJoinSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<HeadlessJuspay> headlessJuspayProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.firebaseAnalyticsReporterProvider = firebaseAnalyticsReporterProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.headlessJuspayProvider = headlessJuspayProvider;
  }

  /**
   * Static factory that takes all six providers in exactly the constructor's order; a call that
   * swaps two of them still compiles when the types match.
   */
  public static MembersInjector<PayAndJoinSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<AnalyticsReporter> firebaseAnalyticsReporterProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<HeadlessJuspay> headlessJuspayProvider) {
    return new PayAndJoinSheet_MembersInjector(viewModelFactoryProvider, userManagerProvider, cleverTapAnalyticsReporterProvider, firebaseAnalyticsReporterProvider, crashReporterProvider, headlessJuspayProvider);
  }

  @Override
  public void injectMembers(PayAndJoinSheet instance) {
    // Unlike the join sheets, the inherited factory field is written through
    // MvRxViewModelFragment's injector, because this sheet's factory field comes from that base
    // class. It is set before any of the sheet's own fields.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCleverTapAnalyticsReporter(instance, cleverTapAnalyticsReporterProvider.get());
    injectFirebaseAnalyticsReporter(instance, firebaseAnalyticsReporterProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    // Each provider is asked again on every injection, so whether HeadlessJuspay or any other
    // value is shared between sheets depends on how it was bound.
    injectHeadlessJuspay(instance, headlessJuspayProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.payAndJoin.PayAndJoinSheet.userManager")
  public static void injectUserManager(PayAndJoinSheet instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The annotation names the CleverTap binding that this setter expects.
   */
  @CleverTapAnalytics
  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.payAndJoin.PayAndJoinSheet.cleverTapAnalyticsReporter")
  public static void injectCleverTapAnalyticsReporter(PayAndJoinSheet instance,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    instance.cleverTapAnalyticsReporter = cleverTapAnalyticsReporter;
  }

  /**
   * The annotation names the Firebase binding, which keeps it apart from the CleverTap reporter of
   * the same type.
   */
  @FirebaseAnalytics
  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.payAndJoin.PayAndJoinSheet.firebaseAnalyticsReporter")
  public static void injectFirebaseAnalyticsReporter(PayAndJoinSheet instance,
      AnalyticsReporter firebaseAnalyticsReporter) {
    instance.firebaseAnalyticsReporter = firebaseAnalyticsReporter;
  }

  /**
   * Plain field assignment that writes the crash reporter into the sheet's field of that name.
   */
  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.payAndJoin.PayAndJoinSheet.crashReporter")
  public static void injectCrashReporter(PayAndJoinSheet instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  /**
   * Plain field assignment that writes the payment object into the sheet's headlessJuspay field.
   */
  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.payAndJoin.PayAndJoinSheet.headlessJuspay")
  public static void injectHeadlessJuspay(PayAndJoinSheet instance, HeadlessJuspay headlessJuspay) {
    instance.headlessJuspay = headlessJuspay;
  }
}
