/*
 * Sets the three injected members of a CommunityListingFragment after the fragment exists.
 * injectMembers passes the view model factory to MvRxViewModelFragment_MembersInjector for the
 * inherited field, then writes chatManager and userManager. It reads each provider anew on every
 * call.
 */
package com.daldevan.playo.communities.myGroups;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityListingFragment_MembersInjector implements MembersInjector<CommunityListingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public CommunityListingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory for wiring code; it only stores the providers and reads none of them until
   * injectMembers runs.
   */
  public static MembersInjector<CommunityListingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider) {
    return new CommunityListingFragment_MembersInjector(viewModelFactoryProvider, chatManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(CommunityListingFragment instance) {
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes straight to instance.chatManager, which therefore has to be visible within
   * com.daldevan.playo.communities.myGroups; making that field private would break this
   * assignment.
   */
  @InjectedFieldSignature("com.daldevan.playo.communities.myGroups.CommunityListingFragment.chatManager")
  public static void injectChatManager(CommunityListingFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  /**
   * Plain field write for userManager; calling it alone sets only that field and leaves the others
   * untouched.
   */
  @InjectedFieldSignature("com.daldevan.playo.communities.myGroups.CommunityListingFragment.userManager")
  public static void injectUserManager(CommunityListingFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
