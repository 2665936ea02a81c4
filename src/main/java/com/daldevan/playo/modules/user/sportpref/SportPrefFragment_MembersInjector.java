/*
 * Fills a sport preference fragment's injected fields from two providers. The view-model factory
 * is assigned through the parent fragment's injector, and the executors are assigned directly.
 */
package com.daldevan.playo.modules.user.sportpref;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportPrefFragment_MembersInjector implements
        MembersInjector<SportPrefFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SportPrefFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<SportPrefFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SportPrefFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SportPrefFragment instance) {
    // Calls get on each provider for every injection, so the instance received depends on the
    // provider's scope. The factory is set before the executors.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Assigns the field directly, so appExecutors on the fragment must be accessible from this
   * package.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.user.sportpref.SportPrefFragment.appExecutors")
  public static void injectAppExecutors(SportPrefFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
