/*
 * Fills the injected fields of PlaypalsListFragmentV2 from four providers stored at construction.
 * injectMembers first sets the view-model factory through ViewModelFragment_MembersInjector rather
 * than a local method, then assigns appExecutors, chatManager and userManager in that order. Each
 * static inject method writes exactly one field and can be called on its own with a ready value,
 * without going through the providers.
 */
package com.daldevan.playo.modules.user.playpals;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.ViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaypalsListFragmentV2_MembersInjector implements MembersInjector<PlaypalsListFragmentV2> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public PlaypalsListFragmentV2_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ChatManager> chatManagerProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PlaypalsListFragmentV2> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ChatManager> chatManagerProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new PlaypalsListFragmentV2_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, chatManagerProvider, userManagerProvider);
  }

  /**
   * Each call reads a fresh value from every provider, so two fragments get the same executor,
   * chat manager or user manager only if the matching provider is scoped to return one shared
   * object.
   */
  @Override
  public void injectMembers(PlaypalsListFragmentV2 instance) {
    ViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the assignment reaches
   * the field directly, so it must stay accessible from this package.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.user.playpals.PlaypalsListFragmentV2.appExecutors")
  public static void injectAppExecutors(PlaypalsListFragmentV2 instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.playpals.PlaypalsListFragmentV2.chatManager")
  public static void injectChatManager(PlaypalsListFragmentV2 instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.playpals.PlaypalsListFragmentV2.userManager")
  public static void injectUserManager(PlaypalsListFragmentV2 instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
