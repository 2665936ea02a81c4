/*
 * Dagger members injector for SearchUsersFragment. It keeps one Provider for each of the
 * view-model factory, ChatManager, PlayoUserManager and ShareActivityIntentUseCase. injectMembers
 * takes a value from each provider and assigns it to the fragment's fields. The base fragment's
 * view-model factory is set first through that class's injector, and then the fragment's own three
 * fields. Each field also has a static setter that other injection code can call on its own.
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ShareActivityIntentUseCase;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUsersFragment_MembersInjector implements MembersInjector<SearchUsersFragment> {
    /**
     * Each Provider is asked for a value only when injectMembers runs, so its binding decides
     * whether the fragment receives a shared or a new object.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ChatManager> chatManagerProvider;
    private final Provider<PlayoUserManager> userManagerProvider;
    private final Provider<ShareActivityIntentUseCase> shareActivityIntentUseCaseProvider;

    public SearchUsersFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ChatManager> chatManagerProvider,
            Provider<PlayoUserManager> userManagerProvider,
            Provider<ShareActivityIntentUseCase> shareActivityIntentUseCaseProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.chatManagerProvider = chatManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.shareActivityIntentUseCaseProvider = shareActivityIntentUseCaseProvider;
    }

    public static MembersInjector<SearchUsersFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ChatManager> chatManagerProvider,
            Provider<PlayoUserManager> userManagerProvider,
            Provider<ShareActivityIntentUseCase> shareActivityIntentUseCaseProvider) {
        // Static entry point that Dagger components use; it does nothing beyond storing the four
        // providers in a new injector.
        return new SearchUsersFragment_MembersInjector(viewModelFactoryProvider, chatManagerProvider, userManagerProvider, shareActivityIntentUseCaseProvider);
    }

    @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search.SearchUsersFragment.chatManager")
    public static void injectChatManager(SearchUsersFragment instance, ChatManager chatManager) {
        // Writes the field directly, so the field in SearchUsersFragment must stay non-private for
        // this package-level assignment to compile.
        instance.chatManager = chatManager;
    }

    @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search.SearchUsersFragment.shareActivityIntentUseCase")
    public static void injectShareActivityIntentUseCase(SearchUsersFragment instance, ShareActivityIntentUseCase shareActivityIntentUseCase) {
        // ShareActivityIntentUseCase comes from the contacts package, where its own factory builds
        // a new instance on each get.
        instance.shareActivityIntentUseCase = shareActivityIntentUseCase;
    }

    @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search.SearchUsersFragment.userManager")
    public static void injectUserManager(SearchUsersFragment instance, PlayoUserManager userManager) {
        instance.userManager = userManager;
    }

    @Override
    public void injectMembers(SearchUsersFragment instance) {
        // The base fragment's dependency is injected first, and then the subclass fields, so base
        // setup is in place before the fragment's own fields are filled.
        MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectChatManager(instance, chatManagerProvider.get());
        injectUserManager(instance, userManagerProvider.get());
        // This is the one dependency the contacts fragment's injector does not set; the other
        // three are injected in the same way there.
        injectShareActivityIntentUseCase(instance, shareActivityIntentUseCaseProvider.get());
    }
}
