/*
 * Fills OffersFragment's two injected fields from providers. injectMembers asks each provider for
 * an instance on every call, first the API and then the user manager, and assigns them through the
 * static inject methods. Those methods can also be called on their own. create builds the same
 * object the constructor does.
 */
package com.daldevan.playo.modules.book.offers;

import dagger.internal.InjectedFieldSignature;
import com.daldevan.playo.network.PlayoApi;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
    private final Provider<PlayoApi> playoApiProvider;
    private final Provider<PlayoUserManager> userManagerProvider;

    public OffersFragment_MembersInjector(Provider<PlayoApi> provider, Provider<PlayoUserManager> provider2) {
        this.playoApiProvider = provider;
        this.userManagerProvider = provider2;
    }

    public static MembersInjector<OffersFragment> create(Provider<PlayoApi> provider, Provider<PlayoUserManager> provider2) {
        return new OffersFragment_MembersInjector(provider, provider2);
    }

    @InjectedFieldSignature("com.daldevan.playo.modules.book.offers.OffersFragment.playoApi")
    public static void injectPlayoApi(OffersFragment offersFragment, PlayoApi playoApi) {
        offersFragment.playoApi = playoApi;
    }

    @InjectedFieldSignature("com.daldevan.playo.modules.book.offers.OffersFragment.userManager")
    public static void injectUserManager(OffersFragment offersFragment, PlayoUserManager playoUserManager) {
        offersFragment.userManager = playoUserManager;
    }

    /**
     * Must run before OffersFragment.onCreateView, which reads both fields to start the offers
     * request.
     */
    public void injectMembers(OffersFragment offersFragment) {
        injectPlayoApi(offersFragment, this.playoApiProvider.get());
        injectUserManager(offersFragment, this.userManagerProvider.get());
    }
}
