/*
 * Sets a TimeFilterFragment's injected fields for Dagger from two Providers. It writes the
 * view-model factory through the shared ViewModelFragment injector, then the fragment's own item
 * adapter.
 */
package com.daldevan.playo.modules.playoactivity.ui.filters;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mikepenz.fastadapter.IItem;

public final class TimeFilterFragment_MembersInjector implements MembersInjector<TimeFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider;

  public TimeFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fastItemAdapterProvider = fastItemAdapterProvider;
  }

  public static MembersInjector<TimeFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider) {
    return new TimeFilterFragment_MembersInjector(viewModelFactoryProvider, fastItemAdapterProvider);
  }

  /**
   * Each call invokes get() on both providers, so a fragment receives whatever the bindings supply
   * at that moment. Neither value is checked for null.
   */
  @Override
  public void injectMembers(TimeFilterFragment instance) {
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFastItemAdapter(instance, fastItemAdapterProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance. The field must be at
   * least package-visible for this direct assignment to compile.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.filters.TimeFilterFragment.fastItemAdapter")
  public static void injectFastItemAdapter(TimeFilterFragment instance,
      FastItemAdapter<IItem<?, ?>> fastItemAdapter) {
    instance.fastItemAdapter = fastItemAdapter;
  }
}
