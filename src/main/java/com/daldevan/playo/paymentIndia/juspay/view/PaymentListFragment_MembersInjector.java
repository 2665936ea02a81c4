/*
 * Fills the injected fields of a PaymentListFragment from three providers. The view model factory
 * goes through the parent fragment class's injector, and a crash reporter and a HeadlessJuspay are
 * written straight into the fragment's own fields. Each provider's get is called once per
 * injectMembers call, so the fragment receives whatever each provider hands out at that moment.
 */
package com.daldevan.playo.paymentIndia.juspay.view;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.paymentIndia.juspay.HeadlessJuspay;
import com.daldevan.playo.platform.crash.CrashReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentListFragment_MembersInjector implements MembersInjector<PaymentListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<HeadlessJuspay> headlessJuspayProvider;

  public PaymentListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<HeadlessJuspay> headlessJuspayProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.headlessJuspayProvider = headlessJuspayProvider;
  }

  /**
   * Only wraps the constructor; the providers are stored, not read, until injectMembers runs.
   */
  public static MembersInjector<PaymentListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<HeadlessJuspay> headlessJuspayProvider) {
    return new PaymentListFragment_MembersInjector(viewModelFactoryProvider, crashReporterProvider, headlessJuspayProvider);
  }

  @Override
  public void injectMembers(PaymentListFragment instance) {
    // The inherited field is set through the base class's own injector, so it is filled the same
    // way for every subclass, before the two fields declared on this fragment.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectHeadlessJuspay(instance, headlessJuspayProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so that field on PaymentListFragment must stay
   * visible to this package and not private.
   */
  @InjectedFieldSignature("com.daldevan.playo.paymentIndia.juspay.view.PaymentListFragment.crashReporter")
  public static void injectCrashReporter(PaymentListFragment instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  @InjectedFieldSignature("com.daldevan.playo.paymentIndia.juspay.view.PaymentListFragment.headlessJuspay")
  public static void injectHeadlessJuspay(PaymentListFragment instance,
      HeadlessJuspay headlessJuspay) {
    instance.headlessJuspay = headlessJuspay;
  }
}
