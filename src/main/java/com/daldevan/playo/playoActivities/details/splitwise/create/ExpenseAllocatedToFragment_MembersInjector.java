/*
 * Sets the viewModelFactory field of an ExpenseAllocatedToFragment from a single provider. Unlike
 * the injectors that go through a base-class injector, this one assigns the field itself, because
 * the field is declared on the fragment's own class.
 */
package com.daldevan.playo.playoActivities.details.splitwise.create;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseAllocatedToFragment_MembersInjector implements MembersInjector<ExpenseAllocatedToFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpenseAllocatedToFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseAllocatedToFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpenseAllocatedToFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseAllocatedToFragment instance) {
    // Asks the provider on every call, so each injected fragment receives whatever factory the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.playoActivities.details.splitwise.create.ExpenseAllocatedToFragment.viewModelFactory")
  public static void injectViewModelFactory(ExpenseAllocatedToFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment, so the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
