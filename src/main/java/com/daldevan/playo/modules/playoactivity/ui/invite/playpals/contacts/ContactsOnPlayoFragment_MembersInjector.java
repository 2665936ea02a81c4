/*
 * Dagger members injector for ContactsOnPlayoFragment. It holds one Provider for each dependency:
 * the view-model factory, ChatManager and PlayoUserManager. When injectMembers runs, it takes an
 * instance from each provider and writes it straight into the fragment's fields. The view-model
 * factory is set through the base fragment's injector first, then the fragment's own fields. The
 * static inject methods set a single field each, so other injection code can reuse them.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsOnPlayoFragment_MembersInjector implements MembersInjector<ContactsOnPlayoFragment> {
    /**
     * Providers are resolved only inside injectMembers, so whether each call gets a shared or a
     * fresh object depends on how the provider is bound.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ChatManager> chatManagerProvider;
    private final Provider<PlayoUserManager> userManagerProvider;

    public ContactsOnPlayoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                   Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static MembersInjector<ContactsOnPlayoFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ChatManager> chatManagerProvider, Provider<PlayoUserManager> userManagerProvider) {
        return new ContactsOnPlayoFragment_MembersInjector(viewModelFactoryProvider, chatManagerProvider, userManagerProvider);
    }

    @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactsOnPlayoFragment.chatManager")
    public static void injectChatManager(ContactsOnPlayoFragment instance, ChatManager chatManager) {
        // Direct field assignment means the field must be visible outside its class, within the
        // package; making it private would break this line.
        instance.chatManager = chatManager;
    }

    @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactsOnPlayoFragment.userManager")
    public static void injectUserManager(ContactsOnPlayoFragment instance, PlayoUserManager playoUserManager) {
        instance.userManager = playoUserManager;
    }

    @Override
    public void injectMembers(ContactsOnPlayoFragment instance) {
        // Base-class members are filled before the subclass's own fields, the usual Dagger order
        // for an inheritance chain.
        MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectChatManager(instance, chatManagerProvider.get());
        injectUserManager(instance, userManagerProvider.get());
    }
}
