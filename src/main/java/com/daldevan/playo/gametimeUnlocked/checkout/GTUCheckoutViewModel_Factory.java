/*
 * Creates checkout view models from a state supplied by the caller plus a user manager and
 * repository taken from providers. get asks both providers on each call, so each view model
 * receives whatever the providers hand out at that moment; newInstance skips the providers for
 * callers that already hold both objects.
 */
package com.daldevan.playo.gametimeUnlocked.checkout;

import com.daldevan.playo.gametimeUnlocked.data.repo.GameTimeUnlockedRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class GTUCheckoutViewModel_Factory {
    private final Provider<PlayoUserManager> userManagerProvider;
    private final Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider;

    public GTUCheckoutViewModel_Factory(Provider<PlayoUserManager> userManagerProvider, Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider) {
        this.userManagerProvider = userManagerProvider;
        this.gameTimeUnlockedRepositoryProvider = gameTimeUnlockedRepositoryProvider;
    }

    public static GTUCheckoutViewModel_Factory create(Provider<PlayoUserManager> userManagerProvider, Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider) {
        return new GTUCheckoutViewModel_Factory(userManagerProvider, gameTimeUnlockedRepositoryProvider);
    }

    public static GTUCheckoutViewModel newInstance(GTUCheckoutState state, PlayoUserManager userManager, GameTimeUnlockedRepository repository) {
        return new GTUCheckoutViewModel(state, userManager, repository);
    }

    /**
     * The state is not kept here; it passes straight into the new view model, so each call may use
     * a different state.
     */
    public GTUCheckoutViewModel get(GTUCheckoutState state) {
        return newInstance(state, this.userManagerProvider.get(), this.gameTimeUnlockedRepositoryProvider.get());
    }
}
