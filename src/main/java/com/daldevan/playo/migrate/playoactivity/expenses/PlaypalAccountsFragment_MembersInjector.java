/*
 * Fills the injected fields of a PlaypalAccountsFragment from three Dagger providers.
 * injectMembers calls get once on each provider per call and writes the results in a fixed order:
 * first the view model factory through the parent fragment's injector, then the chat manager and
 * the user manager through the static helpers in this class. Other code can also call those
 * helpers to set one field directly.
 */
package com.daldevan.playo.migrate.playoactivity.expenses;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaypalAccountsFragment_MembersInjector
    implements MembersInjector<PlaypalAccountsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public PlaypalAccountsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PlaypalAccountsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new PlaypalAccountsFragment_MembersInjector(viewModelFactoryProvider, chatManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(PlaypalAccountsFragment instance) {
    // The factory is handed to the parent fragment's injector rather than assigned here, because
    // that field is set by the parent class's own helper.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.expenses.PlaypalAccountsFragment.chatManager")
  public static void injectChatManager(PlaypalAccountsFragment instance, ChatManager chatManager) {
    // Writes the field directly, so the field must be visible from this package; a null passed in
    // is stored as is.
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.migrate.playoactivity.expenses.PlaypalAccountsFragment.userManager")
  public static void injectUserManager(PlaypalAccountsFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
