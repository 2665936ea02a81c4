/*
 * Fills a CreateSportFragment's injectable fields from three providers: a view-model factory, an
 * item adapter and an expandable extension. Each injectMembers call takes one value from each
 * provider and passes it to a static setter. The factory goes through the base fragment's
 * injector, which owns that field, while the adapter and extension are assigned directly by this
 * class's own setters.
 */
package com.daldevan.playo.modules.playoactivity.ui.create;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mikepenz.fastadapter.IItem;

public final class CreateSportFragment_MembersInjector implements MembersInjector<CreateSportFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks again. Whether the
   * provider returns a new or a shared object depends on how it is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider;

  private final Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider;

  public CreateSportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider,
      Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fastItemAdapterProvider = fastItemAdapterProvider;
    this.expandableExtensionProvider = expandableExtensionProvider;
  }

  public static MembersInjector<CreateSportFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> fastItemAdapterProvider,
      Provider<ExpandableExtension<IItem<?, ?>>> expandableExtensionProvider) {
    return new CreateSportFragment_MembersInjector(viewModelFactoryProvider, fastItemAdapterProvider, expandableExtensionProvider);
  }

  @Override
  public void injectMembers(CreateSportFragment instance) {
    // Delegates to the superclass's injector because the viewModelFactory field is declared there,
    // not on this fragment.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFastItemAdapter(instance, fastItemAdapterProvider.get());
    injectExpandableExtension(instance, expandableExtensionProvider.get());
  }

  /**
   * Names the fully qualified field this setter writes, which lets Dagger match the method to the
   * field it injects.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.create.CreateSportFragment.fastItemAdapter")
  public static void injectFastItemAdapter(CreateSportFragment instance,
      FastItemAdapter<IItem<?, ?>> fastItemAdapter) {
    // Assigns the field from another class, so fastItemAdapter must stay non-private in
    // CreateSportFragment, which is in this package.
    instance.fastItemAdapter = fastItemAdapter;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.create.CreateSportFragment.expandableExtension")
  public static void injectExpandableExtension(CreateSportFragment instance,
      ExpandableExtension<IItem<?, ?>> expandableExtension) {
    // Same direct assignment, so expandableExtension must also remain visible within the package.
    instance.expandableExtension = expandableExtension;
  }
}
