/*
 * Fills the injected fields of an ActivityPlayersFragment from two stored providers. injectMembers
 * first sets the view-model factory through the MvRxViewModelFragment injector. It then sets
 * userManager through this class's own static method. Each provider's get() is called once per
 * injectMembers call, so the provider alone decides whether the fragment gets a shared or a fresh
 * object.
 */
package com.daldevan.playo.modules.playoactivity.manageV2.players;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPlayersFragment_MembersInjector implements MembersInjector<ActivityPlayersFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<PlayoUserManager> userManagerProvider;

    public ActivityPlayersFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PlayoUserManager> userManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public void injectMembers(ActivityPlayersFragment instance) {
        // The inherited field is set through the parent fragment's injector, which leaves this
        // class to set only the field the fragment adds itself.
        MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectUserManager(instance, userManagerProvider.get());
    }

    public static MembersInjector<ActivityPlayersFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PlayoUserManager> userManagerProvider) {
        return new ActivityPlayersFragment_MembersInjector(viewModelFactoryProvider, userManagerProvider);
    }

    @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.manageV2.players.ActivityPlayersFragment.userManager")
    public static void injectUserManager(ActivityPlayersFragment instance, PlayoUserManager userManager) {
        instance.userManager = userManager;
    }
}
