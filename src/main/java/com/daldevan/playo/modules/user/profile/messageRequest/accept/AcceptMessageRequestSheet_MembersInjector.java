/*
 * Fills the injectable fields of an AcceptMessageRequestSheet from four stored providers. On each
 * injectMembers call every provider is asked for a value. The view-model factory is written
 * through BaseMvRxBottomSheetDialogFragment_MembersInjector, because that field belongs to the
 * base sheet, and the chat manager, user manager and onboarding object are written through the
 * static setters below. create and the constructor take the providers in the same order.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.accept;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment_MembersInjector;
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptMessageRequestSheet_MembersInjector implements MembersInjector<AcceptMessageRequestSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  /**
   * Stores the providers only; no dependency is resolved until injectMembers.
   */
  public AcceptMessageRequestSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.onboardUserToBeldeTroProvider = onboardUserToBeldeTroProvider;
  }

  @Override
  public void injectMembers(AcceptMessageRequestSheet instance) {
    // The base sheet's view-model factory is set by that class's own injector, so this class never
    // touches the field directly.
    BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is called once per injectMembers call, so injecting the same sheet twice
    // fetches every dependency again.
    injectChatManager(instance, chatManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
  }

  public static MembersInjector<AcceptMessageRequestSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider) {
    return new AcceptMessageRequestSheet_MembersInjector(viewModelFactoryProvider, chatManagerProvider, userManagerProvider, onboardUserToBeldeTroProvider);
  }

  /**
   * Direct field writes like this need the sheet's fields to be visible from this package.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.messageRequest.accept.AcceptMessageRequestSheet.chatManager")
  public static void injectChatManager(AcceptMessageRequestSheet instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.messageRequest.accept.AcceptMessageRequestSheet.userManager")
  public static void injectUserManager(AcceptMessageRequestSheet instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.profile.messageRequest.accept.AcceptMessageRequestSheet.onboardUserToBeldeTro")
  public static void injectOnboardUserToBeldeTro(AcceptMessageRequestSheet instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }
}
