/*
 * Fills the injectable fields of a SendMessageRequestSheet once the sheet object already exists,
 * using Dagger's MembersInjector contract. A Dagger component hands two providers to create, then
 * calls injectMembers on each sheet. injectMembers asks each provider once and writes the results
 * into the sheet: first the view-model factory, through the base bottom-sheet class's injector,
 * then the sheet's own onboardUserToBeldeTro field.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.send;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment_MembersInjector;
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMessageRequestSheet_MembersInjector implements MembersInjector<SendMessageRequestSheet> {
  /**
   * The injector keeps providers rather than values, so each injectMembers call fetches its
   * dependencies when it runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  public SendMessageRequestSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardUserToBeldeTroProvider = onboardUserToBeldeTroProvider;
  }

  public static MembersInjector<SendMessageRequestSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider) {
    return new SendMessageRequestSheet_MembersInjector(viewModelFactoryProvider, onboardUserToBeldeTroProvider
        );
  }

  @Override
  public void injectMembers(SendMessageRequestSheet instance) {
    // The view-model factory is set through BaseMvRxBottomSheetDialogFragment_MembersInjector,
    // which takes this sheet as its target, before the sheet's own field is set.
    BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.messageRequest.send.SendMessageRequestSheet.onboardUserToBeldeTro")
  public static void injectOnboardUserToBeldeTro(SendMessageRequestSheet instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    // This is a direct field write from another class, so the field cannot be private, and
    // whatever the provider returned is stored as is.
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }
}
