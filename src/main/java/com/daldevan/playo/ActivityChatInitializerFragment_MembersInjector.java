/*
 * Injects three dependencies into an ActivityChatInitializerFragment through Dagger's
 * MembersInjector: a ViewModelProvider.Factory, a ChatManager and a PlayoUserManager. Each is
 * drawn from its own Provider at the moment injectMembers runs. The factory is passed on to
 * MvRxViewModelFragment_MembersInjector, while the other two are assigned to fields of the
 * fragment by the static helpers here.
 */
package com.daldevan.playo;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityChatInitializerFragment_MembersInjector implements MembersInjector<ActivityChatInitializerFragment> {
  /**
   * The providers themselves are kept rather than their values, so get is called again on every
   * injectMembers call, and each provider decides whether that yields a new or a shared object.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public ActivityChatInitializerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ActivityChatInitializerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider) {
    return new ActivityChatInitializerFragment_MembersInjector(viewModelFactoryProvider, chatManagerProvider, userManagerProvider);
  }

  /**
   * Injects the view model factory first, then the chat manager, then the user manager. If a
   * provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ActivityChatInitializerFragment instance) {
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The static form lets a single field be set without a full injector. It is a direct field
   * write, so the field must be reachable from this package.
   */
  @InjectedFieldSignature("com.daldevan.playo.ActivityChatInitializerFragment.chatManager")
  public static void injectChatManager(ActivityChatInitializerFragment instance,
      ChatManager chatManager) {
    instance.chatManager = chatManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.ActivityChatInitializerFragment.userManager")
  public static void injectUserManager(ActivityChatInitializerFragment instance,
      PlayoUserManager userManager) {
    instance.userManager = userManager;
  }
}
