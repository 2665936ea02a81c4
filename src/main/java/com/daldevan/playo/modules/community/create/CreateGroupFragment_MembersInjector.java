/*
 * Fills the dependency fields of a CreateGroupFragment using Dagger. The constructor and the
 * static create store four providers. injectMembers then calls get() on each provider in a fixed
 * order: the view model factory, the user manager, the OnboardUserToBeldeTro value and the chat
 * manager. Each value goes into its own field on the fragment. The static inject methods each
 * assign exactly one field, so a caller can set a single dependency without the providers.
 */
package com.daldevan.playo.modules.community.create;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.features.playoUserProfile.data.OnboardUserToBeldeTro;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGroupFragment_MembersInjector implements MembersInjector<CreateGroupFragment> {
  /**
   * Providers are kept instead of the values themselves, so each injectMembers call asks for a
   * fresh get(). Whether the fragment receives a shared or a new instance depends on how each
   * binding is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider;

  private final Provider<ChatManager> chatManagerProvider;

  public CreateGroupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.onboardUserToBeldeTroProvider = onboardUserToBeldeTroProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  /**
   * This gives the same result as calling the constructor directly; it only offers a factory
   * method that matches the MembersInjector type.
   */
  public static MembersInjector<CreateGroupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<OnboardUserToBeldeTro> onboardUserToBeldeTroProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new CreateGroupFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, onboardUserToBeldeTroProvider, chatManagerProvider);
  }

  @Override
  public void injectMembers(CreateGroupFragment instance) {
    // The view model factory field belongs to the ViewModelFragment base, so the base type's
    // injector sets it. It is filled before the subclass fields.
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectOnboardUserToBeldeTro(instance, onboardUserToBeldeTroProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  /**
   * The annotation names the field that is written. The assignment is a direct field store, so the
   * field cannot be private.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.community.create.CreateGroupFragment.chatManager")
  public static void injectChatManager(CreateGroupFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.community.create.CreateGroupFragment.onboardUserToBeldeTro")
  public static void injectOnboardUserToBeldeTro(CreateGroupFragment instance,
      OnboardUserToBeldeTro onboardUserToBeldeTro) {
    instance.onboardUserToBeldeTro = onboardUserToBeldeTro;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.community.create.CreateGroupFragment.userManager")
  public static void injectUserManager(CreateGroupFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
