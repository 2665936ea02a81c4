/*
 * Fills the injectable fields of a PlaypalChatFragment from three providers. injectMembers
 * resolves each provider once per call and first sets the view model factory through
 * MvRxViewModelFragment_MembersInjector. It then assigns chatManager and userManager through the
 * static helpers below. Those helpers write the fields directly, so the fields must be reachable
 * from this package. They can also be called on their own with ready-made instances, without any
 * providers.
 */
package com.daldevan.playo.modules.chat.playpal;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaypalChatFragment_MembersInjector implements MembersInjector<PlaypalChatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public PlaypalChatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PlaypalChatFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider) {
    return new PlaypalChatFragment_MembersInjector(viewModelFactoryProvider, chatManagerProvider, userManagerProvider);
  }

  /**
   * The view model factory is set through the MvRxViewModelFragment injector's helper rather than
   * one of this class. The other two fields are set by this class's static methods. Each provider
   * is resolved again on every call.
   */
  @Override
  public void injectMembers(PlaypalChatFragment instance) {
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method writes. There is no null
   * check, so a null chatManager is stored as given.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.chat.playpal.PlaypalChatFragment.chatManager")
  public static void injectChatManager(PlaypalChatFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  /**
   * Same pattern as injectChatManager, for the userManager field. The value is assigned without
   * any check.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.chat.playpal.PlaypalChatFragment.userManager")
  public static void injectUserManager(PlaypalChatFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
