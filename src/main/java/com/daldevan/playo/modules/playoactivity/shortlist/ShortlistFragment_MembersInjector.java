/*
 * Fills the injected fields of a ShortlistFragment from two Dagger providers. injectMembers
 * fetches a ViewModelProvider.Factory and hands it to the shared
 * ViewModelFragment_MembersInjector, then writes the AppExecutors field itself. Both providers are
 * queried on every injectMembers call.
 */
package com.daldevan.playo.modules.playoactivity.shortlist;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortlistFragment_MembersInjector implements MembersInjector<ShortlistFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ShortlistFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ShortlistFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The static factory method just wraps the constructor, so callers can get a MembersInjector
    // without naming this class.
    return new ShortlistFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ShortlistFragment instance) {
    // The view-model factory field is set through ViewModelFragment_MembersInjector rather than
    // here, so that field's injection logic lives in one place.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * The signature names the exact field written below, which must stay non-private for the direct
   * assignment to compile.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.shortlist.ShortlistFragment.appExecutors")
  public static void injectAppExecutors(ShortlistFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
