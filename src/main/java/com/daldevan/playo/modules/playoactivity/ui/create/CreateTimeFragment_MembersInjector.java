/*
 * Fills a CreateTimeFragment's two injectable fields from held providers. injectMembers pulls one
 * value per provider on each call. It hands the view-model factory to the base fragment's
 * injector, because the superclass declares that field. The item adapter is set through this
 * class's static setter, which can also be called alone to inject only that field.
 */
package com.daldevan.playo.modules.playoactivity.ui.create;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mikepenz.fastadapter.IItem;

public final class CreateTimeFragment_MembersInjector implements MembersInjector<CreateTimeFragment> {
  /**
   * Stored as providers so each injection call requests its value anew, subject to the provider's
   * binding scope.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider;

  public CreateTimeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fastItemAdapterProvider = fastItemAdapterProvider;
  }

  public static MembersInjector<CreateTimeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider) {
    return new CreateTimeFragment_MembersInjector(viewModelFactoryProvider, fastItemAdapterProvider);
  }

  @Override
  public void injectMembers(CreateTimeFragment instance) {
    // The superclass owns viewModelFactory, so its own injector writes it rather than this class.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFastItemAdapter(instance, fastItemAdapterProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.create.CreateTimeFragment.fastItemAdapter")
  public static void injectFastItemAdapter(CreateTimeFragment instance,
      FastItemAdapter<IItem<?, ?>> fastItemAdapter) {
    // Writes the field directly, which requires fastItemAdapter to be non-private in
    // CreateTimeFragment, as it shares this package.
    instance.fastItemAdapter = fastItemAdapter;
  }
}
