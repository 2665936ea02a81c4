/*
 * Fills a saved-cards fragment's fields from two providers held since construction. injectMembers
 * asks each provider for a value at call time. It hands the view-model factory to the parent
 * fragment's injector first, then writes the user manager field. The static injectUserManager
 * writes that field directly and can be used without an instance.
 */
package com.daldevan.playo.modules.user.passbook.savedcards;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedCardsFragment_MembersInjector implements MembersInjector<SavedCardsFragment> {
    private final Provider<PlayoUserManager> userManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameter order is factory first, then user manager, and create takes them in the same
     * order.
     */
    public SavedCardsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PlayoUserManager> provider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.userManagerProvider = provider;
    }

    public static MembersInjector<SavedCardsFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PlayoUserManager> provider) {
        return new SavedCardsFragment_MembersInjector(viewModelFactoryProvider, provider);
    }

    public void injectMembers(SavedCardsFragment savedCardsFragment) {
        // get() is called again on every injection, so the providers decide whether fragments
        // share one instance.
        MvRxViewModelFragment_MembersInjector.injectViewModelFactory(savedCardsFragment, this.viewModelFactoryProvider.get());
        injectUserManager(savedCardsFragment, this.userManagerProvider.get());
    }

    @InjectedFieldSignature("com.daldevan.playo.modules.user.passbook.savedcards.SavedCardsFragment.userManager")
    public static void injectUserManager(SavedCardsFragment savedCardsFragment, PlayoUserManager playoUserManager) {
        // Direct assignment, so the userManager field must be visible from this package.
        savedCardsFragment.userManager = playoUserManager;
    }
}
