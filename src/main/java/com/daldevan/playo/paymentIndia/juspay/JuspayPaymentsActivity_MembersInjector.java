/*
 * Fills three injected fields of a JuspayPaymentsActivity: its ViewModelProvider.Factory, its
 * DispatchingAndroidInjector and its HeadlessJuspay. create captures the providers, and
 * injectMembers reads each provider once and passes the value to a static setter that assigns the
 * activity field directly. The fields keep their default values until injectMembers has run, so it
 * must be called before the activity touches them.
 */
package com.daldevan.playo.paymentIndia.juspay;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class JuspayPaymentsActivity_MembersInjector implements MembersInjector<JuspayPaymentsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<HeadlessJuspay> headlessJuspayProvider;

  public JuspayPaymentsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HeadlessJuspay> headlessJuspayProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.headlessJuspayProvider = headlessJuspayProvider;
  }

  public static MembersInjector<JuspayPaymentsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HeadlessJuspay> headlessJuspayProvider) {
    return new JuspayPaymentsActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider, headlessJuspayProvider);
  }

  @Override
  public void injectMembers(JuspayPaymentsActivity instance) {
    // Each provider is read on every injectMembers call, so injecting the same activity twice
    // replaces all three fields with whatever the providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectHeadlessJuspay(instance, headlessJuspayProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. Because these static setters assign
   * fields directly, the target fields in JuspayPaymentsActivity cannot be private.
   */
  @InjectedFieldSignature("com.daldevan.playo.paymentIndia.juspay.JuspayPaymentsActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(JuspayPaymentsActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.daldevan.playo.paymentIndia.juspay.JuspayPaymentsActivity.headlessJuspay")
  public static void injectHeadlessJuspay(JuspayPaymentsActivity instance,
      HeadlessJuspay headlessJuspay) {
    instance.headlessJuspay = headlessJuspay;
  }

  @InjectedFieldSignature("com.daldevan.playo.paymentIndia.juspay.JuspayPaymentsActivity.viewModelFactory")
  public static void injectViewModelFactory(JuspayPaymentsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
