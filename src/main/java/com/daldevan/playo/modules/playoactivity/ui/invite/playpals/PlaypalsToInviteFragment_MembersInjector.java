/*
 * Fills the injectable fields of a PlaypalsToInviteFragment from three Providers that are fixed at
 * construction. Each injectMembers call draws one value from each Provider and assigns them in
 * order. The view-model factory goes first, through the MvRxViewModelFragment injector, and the
 * user manager and chat manager follow through the static setters below. Those setters write the
 * fragment's fields directly from another class, so the fields must stay visible within this
 * package.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlaypalsToInviteFragment_MembersInjector implements MembersInjector<PlaypalsToInviteFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  public PlaypalsToInviteFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  public static MembersInjector<PlaypalsToInviteFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new PlaypalsToInviteFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, chatManagerProvider);
  }

  @Override
  public void injectMembers(PlaypalsToInviteFragment instance) {
    // Provider.get() runs on every injection, so whether two fragments share a manager or factory
    // depends on the Provider, not on this class.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.invite.playpals.PlaypalsToInviteFragment.userManager")
  public static void injectUserManager(PlaypalsToInviteFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.invite.playpals.PlaypalsToInviteFragment.chatManager")
  public static void injectChatManager(PlaypalsToInviteFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
