/*
 * Fills the injected fields of an existing NewCardPaymentFragment. injectMembers first sets the
 * view-model factory through MvRxViewModelFragment_MembersInjector, then assigns a JuspayLogic
 * taken from its provider.
 */
package com.daldevan.playo.paymentIndia.juspay.view;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.paymentIndia.juspay.logic.JuspayLogic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCardPaymentFragment_MembersInjector implements MembersInjector<NewCardPaymentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<JuspayLogic> juspayLogicProvider;

  public NewCardPaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JuspayLogic> juspayLogicProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.juspayLogicProvider = juspayLogicProvider;
  }

  public static MembersInjector<NewCardPaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<JuspayLogic> juspayLogicProvider) {
    return new NewCardPaymentFragment_MembersInjector(viewModelFactoryProvider, juspayLogicProvider);
  }

  @Override
  public void injectMembers(NewCardPaymentFragment instance) {
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The provider is read on every injection, so each fragment receives whatever that binding
    // returns at that moment.
    injectJuspayLogic(instance, juspayLogicProvider.get());
  }

  /**
   * Assigns the field directly, so juspayLogic must stay visible to this package.
   */
  @InjectedFieldSignature("com.daldevan.playo.paymentIndia.juspay.view.NewCardPaymentFragment.juspayLogic")
  public static void injectJuspayLogic(NewCardPaymentFragment instance,
      JuspayLogic juspayLogic) {
    instance.juspayLogic = juspayLogic;
  }
}
