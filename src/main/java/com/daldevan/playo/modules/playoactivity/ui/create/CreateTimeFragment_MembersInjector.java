package com.daldevan.playo.modules.playoactivity.ui.create;

import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;

import cy.b_2;

import f00.a_2;

import wo.j_2;

/**
 * Assigns the time fragment's fields directly, with no expandable extension, so those fields must
 * stay visible to this package.
 */
public final class CreateTimeFragment_MembersInjector implements b_2<CreateTimeFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<FastItemAdapter<j_2<?, ?>>> fastItemAdapterProvider;

  public CreateTimeFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<FastItemAdapter<j_2<?, ?>>> fastItemAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fastItemAdapterProvider = fastItemAdapterProvider;
  }

  public static b_2<CreateTimeFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<FastItemAdapter<j_2<?, ?>>> fastItemAdapterProvider) {
    return new CreateTimeFragment_MembersInjector(viewModelFactoryProvider, fastItemAdapterProvider);
  }

  @Override
  public void injectMembers(CreateTimeFragment instance) {
    // The base-class factory goes in first through its own injector, then the adapter.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFastItemAdapter(instance, fastItemAdapterProvider.get());
  }

  /**
   * Static so the adapter can be set without an injector instance. It replaces any earlier value.
   */
  public static void injectFastItemAdapter(CreateTimeFragment instance,
      FastItemAdapter<j_2<?, ?>> fastItemAdapter) {
    instance.fastItemAdapter = fastItemAdapter;
  }
}
