/*
 * Fills the injectable fields of a LocationPrefFragment from two providers held for the injector's
 * lifetime. injectMembers sets the view-model factory through the parent fragment's injector and
 * then sets appExecutors directly. Both providers are queried on every call, so the provider's
 * scoping decides whether instances are shared between fragments.
 */
package com.daldevan.playo.modules.user.locationpref;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPrefFragment_MembersInjector
    implements MembersInjector<LocationPrefFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public LocationPrefFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<LocationPrefFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LocationPrefFragment_MembersInjector(
        viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(LocationPrefFragment instance) {
    // The inherited field is set first, then this class's own field. Each provider's get() runs
    // once per injectMembers call.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.locationpref.LocationPrefFragment.appExecutors")
  public static void injectAppExecutors(LocationPrefFragment instance, AppExecutors appExecutors) {
    // This assigns the field directly, so appExecutors in LocationPrefFragment must not be
    // private; that works because this class is in the same package.
    instance.appExecutors = appExecutors;
  }
}
