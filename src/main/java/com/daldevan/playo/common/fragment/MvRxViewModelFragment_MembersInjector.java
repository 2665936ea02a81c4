/*
 * A Dagger members injector that sets the viewModelFactory field of an MvRxViewModelFragment.
 * injectMembers takes the factory from the provider. The static injectViewModelFactory writes a
 * given factory straight into the field.
 */
package com.daldevan.playo.common.fragment;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvRxViewModelFragment_MembersInjector implements MembersInjector<MvRxViewModelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MvRxViewModelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MvRxViewModelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MvRxViewModelFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MvRxViewModelFragment instance) {
    // The factory is fetched from the provider when the fragment is injected, so injection must
    // happen before the fragment uses viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.common.fragment.MvRxViewModelFragment.viewModelFactory")
  public static void injectViewModelFactory(MvRxViewModelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
