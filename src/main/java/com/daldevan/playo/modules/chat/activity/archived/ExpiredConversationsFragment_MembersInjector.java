/*
 * Sets the four injected fields of an ExpiredConversationsFragment from the providers it was built
 * with. injectMembers calls get() on each provider once per call and assigns the results in a
 * fixed order. The view model factory comes first, through the parent fragment's injector,
 * followed by the user manager, the string resource provider and the chat manager. The static
 * inject methods each write one field directly, so they can also be used on their own, and they
 * assign whatever value they receive, null included.
 */
package com.daldevan.playo.modules.chat.activity.archived;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.di.module.StringResourceProvider;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from the four final providers, so one instance can inject any number of
 * fragments.
 */
public final class ExpiredConversationsFragment_MembersInjector implements MembersInjector<ExpiredConversationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<ChatManager> chatManagerProvider;

  public ExpiredConversationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  /**
   * Static equivalent of the constructor that adds no checks, so a null provider only fails later,
   * when injectMembers calls get() on it.
   */
  public static MembersInjector<ExpiredConversationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new ExpiredConversationsFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, stringResourceProvider, chatManagerProvider);
  }

  @Override
  public void injectMembers(ExpiredConversationsFragment instance) {
    // The view model factory field belongs to the parent fragment type, so it is assigned through
    // that type's injector rather than through a method on this class.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectStringResourceProvider(instance, stringResourceProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so that field must not be private and must be visible
   * from this package. The annotation names the exact field being set.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.chat.activity.archived.ExpiredConversationsFragment.userManager")
  public static void injectUserManager(ExpiredConversationsFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.chat.activity.archived.ExpiredConversationsFragment.stringResourceProvider")
  public static void injectStringResourceProvider(ExpiredConversationsFragment instance,
      StringResourceProvider stringResourceProvider) {
    instance.stringResourceProvider = stringResourceProvider;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.chat.activity.archived.ExpiredConversationsFragment.chatManager")
  public static void injectChatManager(ExpiredConversationsFragment instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
