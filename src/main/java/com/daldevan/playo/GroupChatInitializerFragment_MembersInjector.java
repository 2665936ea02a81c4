/*
 * Sets the three injectable fields of a GroupChatInitializerFragment from Dagger providers. The
 * constructor or create stores one provider per field. Each injectMembers call then asks every
 * provider for a value and assigns the values in order: first the view-model factory through
 * MvRxViewModelFragment_MembersInjector, then chatManager and userManager through the static
 * helpers below. Those helpers assign a single field directly and can be used without any
 * provider.
 */
package com.daldevan.playo;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupChatInitializerFragment_MembersInjector implements MembersInjector<GroupChatInitializerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public GroupChatInitializerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(GroupChatInitializerFragment instance) {
    // Delegated to MvRxViewModelFragment_MembersInjector, whose static injectViewModelFactory
    // writes the factory. get() is called on every injection, so each fragment receives whatever
    // the provider returns at that moment.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<GroupChatInitializerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider) {
    return new GroupChatInitializerFragment_MembersInjector(viewModelFactoryProvider, chatManagerProvider, userManagerProvider);
  }

  /**
   * The annotation records the fully qualified field this helper writes. The field must stay
   * accessible from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.daldevan.playo.GroupChatInitializerFragment.chatManager")
  public static void injectChatManager(GroupChatInitializerFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.GroupChatInitializerFragment.userManager")
  public static void injectUserManager(GroupChatInitializerFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
