/*
 * Sets the two injected fields of GlobalActivity, its dispatching Android injector and its
 * ViewModel factory, from providers stored at construction. injectMembers asks each provider for a
 * value at call time and hands it to a static setter, the injector first and then the factory.
 * Each static setter can also be called alone to set one field.
 */
package com.daldevan.playo.view;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GlobalActivity_MembersInjector implements MembersInjector<GlobalActivity> {
  // Providers are stored but not resolved, so nothing behind them is built until injectMembers
  // runs.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GlobalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Forwards both providers to the constructor in the same order, and each call builds a new
  // injector.
  public static MembersInjector<GlobalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GlobalActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GlobalActivity instance) {
    // get is called again on every injection, so whether two activities share an instance depends
    // on how the provider is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.view.GlobalActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(GlobalActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.daldevan.playo.view.GlobalActivity.viewModelFactory")
  public static void injectViewModelFactory(GlobalActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
