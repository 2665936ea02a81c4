/*
 * Sets the viewModelFactory field of an ExpensePaidByFragment from a single provider, which is
 * kept from construction and asked again on each injectMembers call.
 */
package com.daldevan.playo.playoActivities.details.splitwise.create;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpensePaidByFragment_MembersInjector implements MembersInjector<ExpensePaidByFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpensePaidByFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpensePaidByFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpensePaidByFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpensePaidByFragment instance) {
    // The static method does the work, so code that already holds a factory can inject it without
    // a provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.playoActivities.details.splitwise.create.ExpensePaidByFragment.viewModelFactory")
  public static void injectViewModelFactory(ExpensePaidByFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write with no null check; the field must be non-private and visible in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
