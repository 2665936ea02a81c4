package com.daldevan.playo.modules.user.sportpref;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.util.AppExecutors;

import cy.b_2;

import f00.a_2;

/**
 * Sets the dependencies of SportPrefFragment on an instance that has already been created.
 */
public final class SportPrefFragment_MembersInjector implements
        b_2<SportPrefFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<AppExecutors> appExecutorsProvider;

  public SportPrefFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static b_2<SportPrefFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<AppExecutors> appExecutorsProvider) {
    return new SportPrefFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SportPrefFragment instance) {
    // The view model factory is set through the parent fragment's injector before appExecutors.
    // Each call fetches values from the providers again.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(SportPrefFragment instance, AppExecutors appExecutors) {
    // Direct assignment requires appExecutors to be visible within this package.
    instance.appExecutors = appExecutors;
  }
}
