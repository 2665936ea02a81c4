/*
 * A Dagger members injector that fills the viewModelFactory field of a
 * BaseMvRxBottomSheetDialogFragment. It must run before the fragment reads that field. The static
 * injectViewModelFactory lets callers set the field with a factory they already have, without
 * going through a provider.
 */
package com.daldevan.playo.common.fragment;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvRxBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseMvRxBottomSheetDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseMvRxBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseMvRxBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseMvRxBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMvRxBottomSheetDialogFragment instance) {
    // The provider is asked for a factory each time an instance is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseMvRxBottomSheetDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the field must be visible to this class and not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
