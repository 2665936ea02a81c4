/*
 * Completes injection of a GroupMessagesFragment by filling three fields from providers held since
 * construction. The view model factory goes in first through
 * MvRxViewModelFragment_MembersInjector, which handles that inherited field. chatManager and
 * userManager follow, and no provider is read before injectMembers is called.
 */
package com.daldevan.playo.communities.myGroups;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMessagesFragment_MembersInjector implements MembersInjector<GroupMessagesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public GroupMessagesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<GroupMessagesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider) {
    return new GroupMessagesFragment_MembersInjector(viewModelFactoryProvider, chatManagerProvider, userManagerProvider);
  }

  /**
   * Each call pulls fresh values from all three providers, so injecting the same fragment twice
   * replaces its fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(GroupMessagesFragment instance) {
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Static, so other code can set this one field without building an injector, just as this class
   * does with MvRxViewModelFragment_MembersInjector; the field must be package-visible.
   */
  @InjectedFieldSignature("com.daldevan.playo.communities.myGroups.GroupMessagesFragment.chatManager")
  public static void injectChatManager(GroupMessagesFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.communities.myGroups.GroupMessagesFragment.userManager")
  public static void injectUserManager(GroupMessagesFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
