/*
 * Fills the injectable fields of a CancelRequestSheet. injectMembers pulls one value from each
 * provider and hands the view-model factory to the base bottom-sheet injector. It then sets the
 * user manager directly. The providers are kept from construction, so every injectMembers call
 * asks them again.
 */
package com.daldevan.playo.playoActivities.details.sheets;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelRequestSheet_MembersInjector implements MembersInjector<CancelRequestSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public CancelRequestSheet_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<CancelRequestSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new CancelRequestSheet_MembersInjector(viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(CancelRequestSheet instance) {
    // The inherited view-model factory field goes through the base bottom-sheet injector's static
    // method rather than being assigned here, and it is set before the sheet's own field.
    BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.playoActivities.details.sheets.CancelRequestSheet.userManager")
  public static void injectUserManager(CancelRequestSheet instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
