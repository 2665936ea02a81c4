/*
 * Fills the dependency fields of a ContactSyncFragment through Dagger's MembersInjector contract.
 * Providers given at construction are only stored. Each injectMembers call then asks each provider
 * for one value and writes it into the fragment. The view-model factory is set first through the
 * parent fragment's injector, then the three fields declared on this fragment.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactSyncFragment_MembersInjector implements MembersInjector<ContactSyncFragment> {
  /**
   * Providers are held, not resolved; get() runs at injection time, so whether fragments share an
   * instance depends on each provider's scoping.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<ShareActivityIntentUseCase> shareActivityIntentUseCaseProvider;

  private final Provider<ChatManager> chatManagerProvider;

  public ContactSyncFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<ShareActivityIntentUseCase> shareActivityIntentUseCaseProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.shareActivityIntentUseCaseProvider = shareActivityIntentUseCaseProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  public static MembersInjector<ContactSyncFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<ShareActivityIntentUseCase> shareActivityIntentUseCaseProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new ContactSyncFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider, shareActivityIntentUseCaseProvider, chatManagerProvider);
  }

  @Override
  public void injectMembers(ContactSyncFragment instance) {
    // The inherited field is set through MvRxViewModelFragment_MembersInjector before the subclass
    // fields, so superclass state is in place first.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectShareActivityIntentUseCase(instance, shareActivityIntentUseCaseProvider.get());
    injectChatManager(instance, chatManagerProvider.get());
  }

  /**
   * Assigns the field directly, so userManager on ContactSyncFragment must stay accessible from
   * this package or this line will not compile.
   */
  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactSyncFragment.userManager")
  public static void injectUserManager(ContactSyncFragment instance, PlayoUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactSyncFragment.shareActivityIntentUseCase")
  public static void injectShareActivityIntentUseCase(ContactSyncFragment instance,
      ShareActivityIntentUseCase shareActivityIntentUseCase) {
    instance.shareActivityIntentUseCase = shareActivityIntentUseCase;
  }

  @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactSyncFragment.chatManager")
  public static void injectChatManager(ContactSyncFragment instance, ChatManager chatManager) {
    instance.chatManager = chatManager;
  }
}
