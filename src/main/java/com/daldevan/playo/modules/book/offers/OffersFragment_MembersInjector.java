package com.daldevan.playo.modules.book.offers;

import com.daldevan.playo.network.PlayoApi;
import com.daldevan.playo.playoUser.PlayoUserManager;

import cy.b_2;

import f00.a_2;

/**
 * Sets the public playoApi and userManager fields on OffersFragment. injectMembers must run before
 * the fragment creates its view.
 */
public final class OffersFragment_MembersInjector implements b_2<OffersFragment> {
    private final a_2<PlayoApi> playoApiProvider;
    private final a_2<PlayoUserManager> userManagerProvider;

    public OffersFragment_MembersInjector(a_2<PlayoApi> provider, a_2<PlayoUserManager> provider2) {
        this.playoApiProvider = provider;
        this.userManagerProvider = provider2;
    }

    public static b_2<OffersFragment> create(a_2<PlayoApi> provider, a_2<PlayoUserManager> provider2) {
        return new OffersFragment_MembersInjector(provider, provider2);
    }

    public static void injectPlayoApi(OffersFragment offersFragment, PlayoApi playoApi) {
        offersFragment.playoApi = playoApi;
    }

    public static void injectUserManager(OffersFragment offersFragment, PlayoUserManager playoUserManager) {
        offersFragment.userManager = playoUserManager;
    }

    /**
     * Calls get() on each stored provider once per call, assigning playoApi before userManager.
     */
    public void injectMembers(OffersFragment offersFragment) {
        injectPlayoApi(offersFragment, this.playoApiProvider.get());
        injectUserManager(offersFragment, this.userManagerProvider.get());
    }
}
