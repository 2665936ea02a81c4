/*
 * Fills the dependency fields of a PlaypalsListFragment from four providers. A caller builds the
 * injector with create or the constructor, then calls injectMembers once for each fragment
 * instance. That call asks each provider for a value at that moment and writes it into the
 * fragment. The view-model factory goes through the parent fragment's injector, while the chat
 * manager, user manager and features go through the static setters in this class, which can also
 * be called on their own to assign a single field.
 */
package com.daldevan.playo.modules.user.playpals.screens;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaypalsListFragment_MembersInjector implements MembersInjector<PlaypalsListFragment> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks them again;
   * whether that returns the same object each time depends on how each provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<Features> featuresProvider;

  public PlaypalsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider,
      Provider<Features> featuresProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.featuresProvider = featuresProvider;
  }

  public static MembersInjector<PlaypalsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider,
      Provider<Features> featuresProvider) {
    return new PlaypalsListFragment_MembersInjector(viewModelFactoryProvider, chatManagerProvider, userManagerProvider, featuresProvider);
  }

  @Override
  public void injectMembers(PlaypalsListFragment instance) {
    // The field inherited from the parent fragment is set first, through that class's injector,
    // before the fields this fragment declares; it is the only value here not written by one of
    // this class's setters.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFeatures(instance, featuresProvider.get());
  }

  /**
   * Assigns the field directly, so chatManager on the fragment must be visible from this package;
   * the annotation names the exact field being targeted.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.user.playpals.screens.PlaypalsListFragment.chatManager")
  public static void injectChatManager(PlaypalsListFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.playpals.screens.PlaypalsListFragment.userManager")
  public static void injectUserManager(PlaypalsListFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.user.playpals.screens.PlaypalsListFragment.features")
  public static void injectFeatures(PlaypalsListFragment instance, Features features) {
    instance.features = features;
  }
}
