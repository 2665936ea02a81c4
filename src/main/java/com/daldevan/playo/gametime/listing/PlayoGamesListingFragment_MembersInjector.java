/*
 * Performs field injection for PlayoGamesListingFragment. injectMembers first sets the view-model
 * factory through the MvRxViewModelFragment injector, which accepts this fragment, and then sets
 * userManager through injectUserManager. Each call takes values from the two providers, so the
 * providers decide whether instances are shared.
 */
package com.daldevan.playo.gametime.listing;

import dagger.internal.InjectedFieldSignature;
import androidx.lifecycle.ViewModelProvider;

import com.daldevan.playo.common.fragment.MvRxViewModelFragment_MembersInjector;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayoGamesListingFragment_MembersInjector implements MembersInjector<PlayoGamesListingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public PlayoGamesListingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PlayoGamesListingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new PlayoGamesListingFragment_MembersInjector(
            viewModelFactoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(PlayoGamesListingFragment instance) {
    // The field from the fragment's MvRx base is set first and this class's own field second, so
    // base-class state is in place before userManager arrives.
    MvRxViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  @InjectedFieldSignature("com.daldevan.playo.gametime.listing.PlayoGamesListingFragment.userManager")
  public static void injectUserManager(PlayoGamesListingFragment instance,
      PlayoUserManager userManager) {
    // The field is assigned directly from this package, which means userManager cannot be private
    // in the fragment.
    instance.userManager = userManager;
  }
}
