/*
 * Fills the dependency fields of a TimeSelectionFragment once it exists. injectMembers takes one
 * value from each of two Dagger providers and writes both into the fragment. The view-model
 * factory field belongs to the parent fragment class, so it is set through that class's own
 * injector. Only the adapter field is set by a method in this class.
 */
package com.daldevan.playo.modules.book.bulkbooking.view;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mikepenz.fastadapter.IItem;

public final class TimeSelectionFragment_MembersInjector implements MembersInjector<TimeSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider;

  public TimeSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fastItemAdapterProvider = fastItemAdapterProvider;
  }

  public static MembersInjector<TimeSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider) {
    return new TimeSelectionFragment_MembersInjector(viewModelFactoryProvider, fastItemAdapterProvider);
  }

  @Override
  public void injectMembers(TimeSelectionFragment instance) {
    // Delegates to the parent class's injector so the inherited field is written the same way as
    // for any other subclass of that fragment.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFastItemAdapter(instance, fastItemAdapterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.book.bulkbooking.view.TimeSelectionFragment.fastItemAdapter")
  public static void injectFastItemAdapter(TimeSelectionFragment instance,
      FastItemAdapter<IItem<?, ?>> fastItemAdapter) {
    // This is a direct field write with no null check, so the field must be visible from this
    // package.
    instance.fastItemAdapter = fastItemAdapter;
  }
}
