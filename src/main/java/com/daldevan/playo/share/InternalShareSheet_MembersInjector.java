/*
 * Fills the injectable fields of an already existing InternalShareSheet. injectMembers first sets
 * the view model factory through the base bottom-sheet class's injector, then sets the screen
 * tracker. It reads each provider once per call.
 */
package com.daldevan.playo.share;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternalShareSheet_MembersInjector implements MembersInjector<InternalShareSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InternalShareScreenTracker> internalShareScreenTrackerProvider;

  public InternalShareSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InternalShareScreenTracker> internalShareScreenTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.internalShareScreenTrackerProvider = internalShareScreenTrackerProvider;
  }

  public static MembersInjector<InternalShareSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InternalShareScreenTracker> internalShareScreenTrackerProvider) {
    return new InternalShareSheet_MembersInjector(viewModelFactoryProvider, internalShareScreenTrackerProvider);
  }

  @Override
  public void injectMembers(InternalShareSheet instance) {
    // The inherited field is set first, through the base class's own injector, so members from the
    // superclass are filled before this class's own field.
    BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInternalShareScreenTracker(instance, internalShareScreenTrackerProvider.get());
  }

  /**
   * The annotation names the field this method writes. The direct assignment requires that field
   * to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.daldevan.playo.share.InternalShareSheet.internalShareScreenTracker")
  public static void injectInternalShareScreenTracker(InternalShareSheet instance,
      InternalShareScreenTracker internalShareScreenTracker) {
    instance.internalShareScreenTracker = internalShareScreenTracker;
  }
}
