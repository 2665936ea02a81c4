/*
 * Sets the injected fields of a SportsFilterFragment for Dagger. The injector holds one Provider
 * per dependency and, when injectMembers runs, pulls a value from each and writes it into the
 * fragment. The view-model factory is set through the base ViewModelFragment injector before the
 * fragment's own adapter and expandable-extension fields.
 */
package com.daldevan.playo.modules.playoactivity.ui.filters;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mikepenz.fastadapter.IItem;

/**
 * An instance keeps only final Provider references and no per-fragment state, so one injector can
 * be applied to any number of fragments.
 */
public final class SportsFilterFragment_MembersInjector implements MembersInjector<SportsFilterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FastItemAdapter<IItem<?, ?>>> categoryItemAdapterProvider;

  private final Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider;

  public SportsFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> categoryItemAdapterProvider,
      Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.categoryItemAdapterProvider = categoryItemAdapterProvider;
    this.expandableExtensionProvider = expandableExtensionProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the three providers in the same order
   * the fields are declared.
   */
  public static MembersInjector<SportsFilterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> categoryItemAdapterProvider,
      Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider) {
    return new SportsFilterFragment_MembersInjector(viewModelFactoryProvider, categoryItemAdapterProvider, expandableExtensionProvider);
  }

  /**
   * get() is called on every injection, so whether two fragments share an adapter or extension
   * depends on how each provider is bound, not on this class. The inherited field is written
   * first, then this class's two fields.
   */
  @Override
  public void injectMembers(SportsFilterFragment instance) {
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCategoryItemAdapter(instance, categoryItemAdapterProvider.get());
    injectExpandableExtension(instance, expandableExtensionProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance. It assigns the value directly
   * with no copy or null check, which requires the field to be accessible from this package.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.filters.SportsFilterFragment.categoryItemAdapter")
  public static void injectCategoryItemAdapter(SportsFilterFragment instance,
      FastItemAdapter<IItem<?, ?>> categoryItemAdapter) {
    instance.categoryItemAdapter = categoryItemAdapter;
  }

  /**
   * Assigns the expandable extension the same direct way as the adapter. Nothing here links the
   * extension to the adapter set just before it.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.filters.SportsFilterFragment.expandableExtension")
  public static void injectExpandableExtension(SportsFilterFragment instance,
      ExpandableExtension<IItem<?, ?>> expandableExtension) {
    instance.expandableExtension = expandableExtension;
  }
}
