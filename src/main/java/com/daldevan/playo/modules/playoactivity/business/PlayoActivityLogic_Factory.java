/*
 * Builds PlayoActivityLogic objects for dependency injection. The four providers given at
 * construction are stored, and each get() call takes one value from each of them and passes the
 * values to the PlayoActivityLogic constructor through newInstance.
 */
package com.daldevan.playo.modules.playoactivity.business;

import android.content.Context;

import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayoActivityLogic_Factory implements Factory<PlayoActivityLogic> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  public PlayoActivityLogic_Factory(Provider<Context> applicationContextProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
  }

  @Override
  public PlayoActivityLogic get() {
    // The providers are read again on every call, in constructor-parameter order, and newInstance
    // always uses new, so each get() returns a fresh PlayoActivityLogic. Whether its dependencies
    // are shared depends only on what each provider returns.
    return newInstance(applicationContextProvider.get(), userManagerProvider.get(), userRepositoryProvider.get(), playoActivityBusinessLogicProvider.get());
  }

  public static PlayoActivityLogic_Factory create(
      Provider<Context> applicationContextProvider, Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    // Static equivalent of the constructor that takes the same four providers in the same order.
    return new PlayoActivityLogic_Factory(applicationContextProvider, userManagerProvider, userRepositoryProvider, playoActivityBusinessLogicProvider);
  }

  public static PlayoActivityLogic newInstance(Context applicationContext,
      PlayoUserManager userManager, UserRepository userRepository,
      PlayoActivityBusinessLogic playoActivityBusinessLogic) {
    // Lets a caller build the logic object directly from ready values, with no providers involved.
    return new PlayoActivityLogic(applicationContext, userManager, userRepository, playoActivityBusinessLogic);
  }
}
