/*
 * Fills the dependencies of a ConversationsFragment after the fragment exists. injectMembers pulls
 * a view-model factory, a PlayoUserManager and a ChatManager from their providers and assigns them
 * in that order. The view-model factory goes through MvRxViewModelFragment_MembersInjector's
 * static helper. The two managers use the static helpers here, which write the fragment's fields
 * directly.
 */
package com.daldevan.playo.modules.chat.activity;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationsFragment_MembersInjector implements MembersInjector<ConversationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  public ConversationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  @Override
  public void injectMembers(ConversationsFragment instance) {
    // Each provider is asked once per injectMembers call, so injecting two fragments queries every
    // provider twice.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  public static MembersInjector<ConversationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new ConversationsFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, chatManagerProvider);}

  /**
   * The annotation names the fragment field this helper writes; the direct assignment needs that
   * field to be reachable from this package, and a null argument is stored as is.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.chat.activity.ConversationsFragment.chatManager")
  public static void injectChatManager(ConversationsFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.chat.activity.ConversationsFragment.userManager")
  public static void injectUserManager(ConversationsFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
