/*
 * Builds VenueListingViewModel instances that need a VenueListingState from the caller at creation
 * time, alongside five dependencies taken from providers. get(state) reads each provider once and
 * hands everything to the static newInstance, which calls the constructor with state, user
 * manager, venue repository, venues logic, user repository and context in that order. Because the
 * state is a runtime argument, this class implements no provider interface;
 * VenueListingViewModel_Factory_Impl wraps it to offer create(state).
 */
package com.daldevan.playo.modules.venue.listing;

import android.content.Context;

import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.modules.venue.business.VenuesLogic;
import com.daldevan.playo.modules.venue.repository.VenueRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class VenueListingViewModel_Factory {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<VenueRepository> repositoryProvider;

  private final Provider<VenuesLogic> venuesLogicProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public VenueListingViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<VenueRepository> repositoryProvider, Provider<VenuesLogic> venuesLogicProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.venuesLogicProvider = venuesLogicProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static VenueListingViewModel_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<VenueRepository> repositoryProvider, Provider<VenuesLogic> venuesLogicProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    return new VenueListingViewModel_Factory(userManagerProvider, repositoryProvider, venuesLogicProvider, userRepositoryProvider, contextProvider);
  }

  /**
   * Takes every value directly, so a view model can be built without any providers; the argument
   * order must match the VenueListingViewModel constructor.
   */
  public static VenueListingViewModel newInstance(VenueListingState state, PlayoUserManager userManager, VenueRepository repository, VenuesLogic venuesLogic, UserRepository userRepository, Context context) {
    return new VenueListingViewModel(state, userManager, repository, venuesLogic, userRepository, context);
  }

  /**
   * Each call asks all five providers again and returns a new view model; the given state is
   * passed through unchanged.
   */
  public VenueListingViewModel get(VenueListingState state) {
    return newInstance(state, userManagerProvider.get(), repositoryProvider.get(), venuesLogicProvider.get(), userRepositoryProvider.get(), contextProvider.get());
  }
}
