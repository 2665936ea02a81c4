/*
 * Fills the three injected fields of a share bottom sheet fragment from Dagger providers. The
 * constructor or create keeps the providers, and injectMembers later asks each one for a value and
 * writes it into the fragment. The view model factory goes through the base bottom sheet's
 * injector first, then the app executors and user manager fields are set here. The static inject
 * methods let a caller set a single field without holding an injector.
 */
package com.daldevan.playo.modules.playoactivity.invite;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.BaseMvRxBottomSheetDialogFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.util.AppExecutors;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlayoShareBottomSheetFragment_MembersInjector implements MembersInjector<PlayoShareBottomSheetFragment> {
    /**
     * Providers are stored rather than values, so nothing is obtained until injectMembers calls
     * get(); each injection gets whatever the provider returns at that moment.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<PlayoUserManager> userManagerProvider;

    public PlayoShareBottomSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<PlayoUserManager> userManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Same as calling the constructor; it is exposed as a factory so callers depend only on the
     * MembersInjector type.
     */
    public static MembersInjector<PlayoShareBottomSheetFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AppExecutors> appExecutorsProvider,
            Provider<PlayoUserManager> userManagerProvider) {
        return new PlayoShareBottomSheetFragment_MembersInjector(viewModelFactoryProvider,
              appExecutorsProvider, userManagerProvider);
    }

    /**
     * The annotation names the exact target field; the method assigns it directly, so that field
     * must stay accessible from this package.
     */
    @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.invite.PlayoShareBottomSheetFragment.appExecutors")
    public static void injectAppExecutors(PlayoShareBottomSheetFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    @InjectedFieldSignature("com.daldevan.playo.modules.playoactivity.invite.PlayoShareBottomSheetFragment.userManager")
    public static void injectUserManager(PlayoShareBottomSheetFragment instance,
            PlayoUserManager userManager) {
        instance.userManager = userManager;
    }

    /**
     * The base-class field is written before the subclass fields, and no null check is made, so a
     * provider returning null leaves that field null.
     */
    public void injectMembers(PlayoShareBottomSheetFragment instance) {
        BaseMvRxBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
        injectUserManager(instance, userManagerProvider.get());
    }
}
