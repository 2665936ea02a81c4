package com.daldevan.playo.modules.playoactivity.ui.create;

import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;

import cy.b_2;

import f00.a_2;

import wo.j_2;

/**
 * Assigns the fragment's injected fields directly, so those fields must stay non-private and
 * reachable from this package.
 */
public final class CreateSportFragment_MembersInjector implements b_2<CreateSportFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<FastItemAdapter<j_2<?, ?>>> fastItemAdapterProvider;

  private final a_2<ExpandableExtension<j_2<?, ?>>> expandableExtensionProvider;

  public CreateSportFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<FastItemAdapter<j_2<?, ?>>> fastItemAdapterProvider,
      a_2<ExpandableExtension<j_2<?, ?>>> expandableExtensionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fastItemAdapterProvider = fastItemAdapterProvider;
    this.expandableExtensionProvider = expandableExtensionProvider;
  }

  public static b_2<CreateSportFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<FastItemAdapter<j_2<?, ?>>> fastItemAdapterProvider,
      a_2<ExpandableExtension<j_2<?, ?>>> expandableExtensionProvider) {
    return new CreateSportFragment_MembersInjector(viewModelFactoryProvider, fastItemAdapterProvider, expandableExtensionProvider);
  }

  @Override
  public void injectMembers(CreateSportFragment instance) {
    // The base fragment's view-model factory is set through that class's own injector, before this
    // class's own fields.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFastItemAdapter(instance, fastItemAdapterProvider.get());
    injectExpandableExtension(instance, expandableExtensionProvider.get());
  }

  /**
   * Static so a caller can set the adapter without building an injector. It overwrites whatever
   * the field already holds.
   */
  public static void injectFastItemAdapter(CreateSportFragment instance,
      FastItemAdapter<j_2<?, ?>> fastItemAdapter) {
    instance.fastItemAdapter = fastItemAdapter;
  }

  public static void injectExpandableExtension(CreateSportFragment instance,
      ExpandableExtension<j_2<?, ?>> expandableExtension) {
    instance.expandableExtension = expandableExtension;
  }
}
