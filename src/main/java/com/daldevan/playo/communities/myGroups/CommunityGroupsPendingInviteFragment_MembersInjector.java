/*
 * Fills the injected fields of a CommunityGroupsPendingInviteFragment from three providers.
 * injectMembers first sets the view model factory through MvRxViewModelFragment_MembersInjector,
 * which handles the field the fragment inherits, then sets its own chatManager and userManager.
 * Each call asks every provider again, so whether fragments share an instance depends on how those
 * providers are scoped.
 */
package com.daldevan.playo.communities.myGroups;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityGroupsPendingInviteFragment_MembersInjector implements MembersInjector<CommunityGroupsPendingInviteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public CommunityGroupsPendingInviteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<CommunityGroupsPendingInviteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider) {
    return new CommunityGroupsPendingInviteFragment_MembersInjector(viewModelFactoryProvider, chatManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(CommunityGroupsPendingInviteFragment instance) {
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Assigns the field directly, so chatManager must stay non-private and reachable from this
   * package; the annotation names the exact field being written.
   */
  @InjectedFieldSignature("com.daldevan.playo.communities.myGroups.CommunityGroupsPendingInviteFragment.chatManager")
  public static void injectChatManager(CommunityGroupsPendingInviteFragment instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  /**
   * Same direct assignment as injectChatManager, for the userManager field; whatever the provider
   * returned is stored as is.
   */
  @InjectedFieldSignature("com.daldevan.playo.communities.myGroups.CommunityGroupsPendingInviteFragment.userManager")
  public static void injectUserManager(CommunityGroupsPendingInviteFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
