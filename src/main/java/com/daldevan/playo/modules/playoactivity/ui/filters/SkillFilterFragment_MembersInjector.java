/*
 * Fills the injected fields of a SkillFilterFragment. The ViewModelProvider.Factory is passed to
 * the ViewModelFragment injector, and a FastItemAdapter of IItem entries is assigned to
 * fastItemAdapter. Each injectMembers call asks the factory provider first and then the adapter
 * provider. create and the constructor are interchangeable; create only wraps the constructor and
 * returns the instance as a MembersInjector.
 */
package com.daldevan.playo.modules.playoactivity.ui.filters;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import com.mikepenz.fastadapter.IItem;

import javax.inject.Provider;

public final class SkillFilterFragment_MembersInjector implements MembersInjector<SkillFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provider for the list adapter; its type must match the fragment field's
   * FastItemAdapter<IItem<?, ?>> exactly for the assignment below to compile.
   */
  private final Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider;

  public SkillFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fastItemAdapterProvider = fastItemAdapterProvider;
  }

  public static MembersInjector<SkillFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider) {
    return new SkillFilterFragment_MembersInjector(viewModelFactoryProvider, fastItemAdapterProvider);
  }

  @Override
  public void injectMembers(SkillFilterFragment instance) {
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFastItemAdapter(instance, fastItemAdapterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.filters.SkillFilterFragment.fastItemAdapter")
  public static void injectFastItemAdapter(SkillFilterFragment instance,
      FastItemAdapter<IItem<?, ?>> fastItemAdapter) {
    // Writes the field directly, so fastItemAdapter needs non-private access for this class to
    // reach it.
    instance.fastItemAdapter = fastItemAdapter;
  }
}
