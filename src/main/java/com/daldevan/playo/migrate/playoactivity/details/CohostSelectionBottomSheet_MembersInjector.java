/*
 * Fills the two injected fields of a CohostSelectionBottomSheet. injectMembers takes one value
 * from each Provider per call. It assigns the view-model factory through the base class's
 * injector, then the executors through injectAppExecutors. create only wraps the two providers in
 * a new injector, and the static inject method lets other code set the single field directly.
 */
package com.daldevan.playo.migrate.playoactivity.details;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment_MembersInjector;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CohostSelectionBottomSheet_MembersInjector implements MembersInjector<CohostSelectionBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CohostSelectionBottomSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public void injectMembers(CohostSelectionBottomSheet instance) {
    BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each Provider is asked again on every injection, so whether two sheets share one
    // AppExecutors depends on how that Provider is bound.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static MembersInjector<CohostSelectionBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CohostSelectionBottomSheet_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Assigns the field directly, so appExecutors must stay non-private in
   * CohostSelectionBottomSheet.
   */
  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.details.CohostSelectionBottomSheet.appExecutors")
  public static void injectAppExecutors(CohostSelectionBottomSheet instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
