/*
 * Fills the injectable fields of a PlaypalChatInitializerFragment from three providers captured at
 * construction. injectMembers asks each provider for a fresh value at injection time. It hands the
 * view-model factory to the MvRx fragment injector for the inherited field, then sets chatManager
 * and userManager through the static helpers, which can also be called on their own.
 */
package com.daldevan.playo;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaypalChatInitializerFragment_MembersInjector implements MembersInjector<PlaypalChatInitializerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public PlaypalChatInitializerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PlaypalChatInitializerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new PlaypalChatInitializerFragment_MembersInjector(viewModelFactoryProvider, chatManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(PlaypalChatInitializerFragment instance) {
    // The inherited view-model factory is set first, through the parent fragment's injector, so
    // superclass fields are filled before this class's own fields.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Assigns the field directly, so chatManager cannot be private in the fragment; the annotation
   * records which field this helper targets.
   */
  @InjectedFieldSignature("com.daldevan.playo.PlaypalChatInitializerFragment.chatManager")
  public static void injectChatManager(PlaypalChatInitializerFragment instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.PlaypalChatInitializerFragment.userManager")
  public static void injectUserManager(PlaypalChatInitializerFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
