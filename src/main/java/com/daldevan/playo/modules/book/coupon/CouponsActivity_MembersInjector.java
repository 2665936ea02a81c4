/*
 * Fills the two dependency fields of a CouponsActivity after it is created. injectMembers takes
 * one value from each provider and writes it through a matching static method, first the
 * view-model factory and then the dispatching injector. The static methods are public, so other
 * injectors, such as one for a subclass, can set the same fields without this object.
 */
package com.daldevan.playo.modules.book.coupon;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponsActivity_MembersInjector implements MembersInjector<CouponsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public CouponsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CouponsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new CouponsActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CouponsActivity instance) {
    // Both writes are independent assignments, so their order does not change the result. Each
    // provider is asked exactly once per injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.book.coupon.CouponsActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(CouponsActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Direct field write with no null check; the field must be accessible from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.book.coupon.CouponsActivity.viewModelFactory")
  public static void injectViewModelFactory(CouponsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
