/*
 * A Dagger members injector that sets the viewModelFactory field of a ViewModelFragment for any
 * ViewModel type VM. The type parameter only carries the fragment's type. The same
 * ViewModelProvider.Factory provider serves every VM, and injectMembers must run before the
 * fragment reads the field.
 */
package com.daldevan.playo.common.fragment;
import dagger.internal.InjectedFieldSignature;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFragment_MembersInjector<VM extends ViewModel> implements MembersInjector<ViewModelFragment<VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel> MembersInjector<ViewModelFragment<VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The explicit VM type argument lets a single static method return an injector typed for
    // whichever fragment type the caller needs.
    return new ViewModelFragment_MembersInjector<VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewModelFragment<VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.common.fragment.ViewModelFragment.viewModelFactory")
  public static <VM extends ViewModel> void injectViewModelFactory(
      ViewModelFragment<VM> instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so injection depends on it not being private.
    instance.viewModelFactory = viewModelFactory;
  }
}
