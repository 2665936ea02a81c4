/*
 * Dagger MembersInjector that fills the injectable fields of VenueBookActionsBottomSheet from
 * three providers. injectMembers takes one value from each provider. The view-model factory goes
 * in through the base bottom-sheet injector, while the adapter and Gson go in through this class's
 * static methods. Those methods write the fields directly, so the fields must stay non-private and
 * visible from this package.
 */
package com.daldevan.playo.modules.venue.details;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.mikepenz.fastadapter.IItem;

public final class VenueBookActionsBottomSheet_MembersInjector implements MembersInjector<VenueBookActionsBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FastItemAdapter<IItem<?, ?>>> actionItemAdapterProvider;

  private final Provider<Gson> gsonProvider;

  public VenueBookActionsBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> actionItemAdapterProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.actionItemAdapterProvider = actionItemAdapterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<VenueBookActionsBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FastItemAdapter<IItem<?, ?>>> actionItemAdapterProvider,
      Provider<Gson> gsonProvider) {
    return new VenueBookActionsBottomSheet_MembersInjector(viewModelFactoryProvider, actionItemAdapterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(VenueBookActionsBottomSheet instance) {
    // The base-class field is set before this class's own fields, and each provider's get runs
    // exactly once per injection.
    BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActionItemAdapter(instance, actionItemAdapterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The annotation names the target field in full. The assignment writes straight to the field,
   * bypassing any setter.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.venue.details.VenueBookActionsBottomSheet.actionItemAdapter")
  public static void injectActionItemAdapter(VenueBookActionsBottomSheet instance,
      FastItemAdapter<IItem<?, ?>> actionItemAdapter) {
    instance.actionItemAdapter = actionItemAdapter;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.venue.details.VenueBookActionsBottomSheet.gson")
  public static void injectGson(VenueBookActionsBottomSheet instance, Gson gson) {
    // Assigns the Gson instance directly; no copy or check is made.
    instance.gson = gson;
  }
}
