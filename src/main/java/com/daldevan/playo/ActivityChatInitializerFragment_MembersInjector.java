package com.daldevan.playo;

import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import cy.b_2;

import f00.a_2;

/**
 * Fills the fields of ActivityChatInitializerFragment from the given providers.
 */
public final class ActivityChatInitializerFragment_MembersInjector implements b_2<ActivityChatInitializerFragment> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<ChatManager> chatManagerProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  public ActivityChatInitializerFragment_MembersInjector(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<ChatManager> chatManagerProvider, a_2<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static b_2<ActivityChatInitializerFragment> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<ChatManager> chatManagerProvider, a_2<PlayoUserManager> userManagerProvider) {
    return new ActivityChatInitializerFragment_MembersInjector(viewModelFactoryProvider, chatManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ActivityChatInitializerFragment instance) {
    // The view-model factory field belongs to the base fragment class, so its own injector sets it
    // before the fields declared on this fragment.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A provider's get() is called on each injectMembers call, not once in the constructor.
    injectChatManager(instance, chatManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectChatManager(ActivityChatInitializerFragment instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  public static void injectUserManager(ActivityChatInitializerFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
