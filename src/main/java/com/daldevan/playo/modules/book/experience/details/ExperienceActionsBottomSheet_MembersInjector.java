/*
 * Fills the injectable fields of an ExperienceActionsBottomSheet from three providers: a
 * ViewModelProvider.Factory, a FastItemAdapter of items, and a Gson instance. The providers are
 * stored once, through the constructor or create, and each injectMembers call then takes one value
 * from every provider and writes the fields in a fixed order. The view-model factory is handed to
 * the base bottom-sheet injector, and the two remaining fields are set through the static helpers
 * below.
 */
package com.daldevan.playo.modules.book.experience.details;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mikepenz.fastadapter.IItem;

public final class ExperienceActionsBottomSheet_MembersInjector implements MembersInjector<ExperienceActionsBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FastItemAdapter<IItem<?, ?>>> actionItemAdapterProvider;

  private final Provider<Gson> gsonProvider;

  public ExperienceActionsBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> actionItemAdapterProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.actionItemAdapterProvider = actionItemAdapterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ExperienceActionsBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> actionItemAdapterProvider,
      Provider<Gson> gsonProvider) {
    return new ExperienceActionsBottomSheet_MembersInjector(viewModelFactoryProvider, actionItemAdapterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ExperienceActionsBottomSheet instance) {
    // The view-model factory field belongs to the base bottom-sheet class, so its setter is
    // delegated to that class's injector; it is written before the sheet's own two fields.
    BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each get() asks its provider at injection time; whether a fresh or shared object comes back
    // depends on how that provider is bound.
    injectActionItemAdapter(instance, actionItemAdapterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The annotation records the exact field this helper writes; because the helper assigns it
   * directly, the field cannot be private.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.book.experience.details.ExperienceActionsBottomSheet.actionItemAdapter")
  public static void injectActionItemAdapter(ExperienceActionsBottomSheet instance,
      FastItemAdapter<IItem<?, ?>> actionItemAdapter) {
    instance.actionItemAdapter = actionItemAdapter;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.book.experience.details.ExperienceActionsBottomSheet.gson")
  public static void injectGson(ExperienceActionsBottomSheet instance, Gson gson) {
    instance.gson = gson;
  }
}
