/*
 * Fills four fields of a PublicGroupDetailsDialogV2 instance from Dagger providers: user manager,
 * view model factory, the OnboardUserToBeldeTro object and chat manager. injectMembers asks each
 * provider for a value once per call and writes it straight into the matching field through the
 * static inject methods. Those methods assign the fields directly, so the fields must stay visible
 * within this package.
 */
package com.daldevan.playo.modules.community.details;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicGroupDetailsDialogV2_MembersInjector implements MembersInjector<PublicGroupDetailsDialogV2> {
  /**
   * Providers are kept for the injector's lifetime. Whether each get call returns a fresh or a
   * shared object depends on the provider.
   */
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  private final Provider<ChatManager> chatManagerProvider;

  public PublicGroupDetailsDialogV2_MembersInjector(Provider<PlayoUserManager> userManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.onboardUserToBeldeTroProvider = onboardUserToBeldeTroProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  /**
   * Same result as the constructor. The four providers are passed in the same order.
   */
  public static MembersInjector<PublicGroupDetailsDialogV2> create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new PublicGroupDetailsDialogV2_MembersInjector(userManagerProvider, viewModelFactoryProvider, onboardUserToBeldeTroProvider, chatManagerProvider);
  }

  @Override
  public void injectMembers(PublicGroupDetailsDialogV2 instance) {
    // Fields are set in this fixed order. A provider that throws leaves the later fields unset.
    injectUserManager(instance, userManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. It must match the field's fully
   * qualified name in the dialog class.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.community.details.PublicGroupDetailsDialogV2.userManager")
  public static void injectUserManager(PublicGroupDetailsDialogV2 instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.community.details.PublicGroupDetailsDialogV2.viewModelFactory")
  public static void injectViewModelFactory(PublicGroupDetailsDialogV2 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.community.details.PublicGroupDetailsDialogV2.onboardUserToBeldeTro")
  public static void injectOnboardUserToBeldeTro(PublicGroupDetailsDialogV2 instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.community.details.PublicGroupDetailsDialogV2.chatManager")
  public static void injectChatManager(PublicGroupDetailsDialogV2 instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
