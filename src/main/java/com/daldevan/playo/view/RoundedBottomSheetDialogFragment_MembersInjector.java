/*
 * Supplies a ViewModelProvider.Factory to a RoundedBottomSheetDialogFragment of any view-model
 * type. injectMembers reads the factory from its Provider and passes it to a generic static setter
 * that writes the field.
 */
package com.daldevan.playo.view;
import dagger.internal.InjectedFieldSignature;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The factory type does not depend on VM, so one provider of the same shape serves every
 * parameterisation.
 */
public final class RoundedBottomSheetDialogFragment_MembersInjector<VM extends ViewModel> implements MembersInjector<RoundedBottomSheetDialogFragment<VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RoundedBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RoundedBottomSheetDialogFragment<VM> roundedBottomSheetDialogFragment) {
    injectViewModelFactory(roundedBottomSheetDialogFragment, viewModelFactoryProvider.get());
  }

  /**
   * VM is inferred from the call site; the provider argument does not constrain it.
   */
  public static <VM extends ViewModel> MembersInjector<RoundedBottomSheetDialogFragment<VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RoundedBottomSheetDialogFragment_MembersInjector<VM>(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.daldevan.playo.view.RoundedBottomSheetDialogFragment.viewModelFactory")
  public static <VM extends ViewModel> void injectViewModelFactory(RoundedBottomSheetDialogFragment<VM> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Field assignment only, so nothing checks whether the factory can build a VM.
    instance.viewModelFactory = viewModelFactory;
  }
}
