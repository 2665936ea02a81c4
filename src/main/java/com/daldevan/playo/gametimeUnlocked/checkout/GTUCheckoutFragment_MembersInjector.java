/*
 * Sets the two injected fields on a checkout fragment: injectMembers takes one value from each
 * provider and writes the view-model factory through the base fragment's injector, then the user
 * manager directly. The providers are fixed at construction and asked again on each injectMembers
 * call.
 */
package com.daldevan.playo.gametimeUnlocked.checkout;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GTUCheckoutFragment_MembersInjector implements MembersInjector<GTUCheckoutFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<PlayoUserManager> userManagerProvider;

    public GTUCheckoutFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PlayoUserManager> userManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static MembersInjector<GTUCheckoutFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PlayoUserManager> userManagerProvider) {
        return new GTUCheckoutFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
    }

    @InjectedFieldSignature("com.daldevan.playo.gametimeUnlocked.checkout.GTUCheckoutFragment.userManager")
    public static void injectUserManager(GTUCheckoutFragment fragment, PlayoUserManager userManager) {
        fragment.userManager = userManager;
    }

    public void injectMembers(GTUCheckoutFragment fragment) {
        // The view-model factory goes through the base fragment's injector rather than a method of
        // this class.
        MvRxViewModelFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
        injectUserManager(fragment, this.userManagerProvider.get());
    }
}
