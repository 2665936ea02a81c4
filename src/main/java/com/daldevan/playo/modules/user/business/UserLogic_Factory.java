/*
 * Supplies UserLogic objects through Dagger's Factory interface by combining four providers:
 * Context, PlayoUserManager, UserRepository and SplitwiseLogic. get() resolves each provider once
 * per call and hands the values to newInstance(), which calls the UserLogic constructor. create()
 * is the static way to build the factory from providers.
 */
package com.daldevan.playo.modules.user.business;

import android.content.Context;

import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoActivities.SplitwiseLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserLogic_Factory implements Factory<UserLogic> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SplitwiseLogic> splitwiseLogicProvider;

  public UserLogic_Factory(Provider<Context> contextProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SplitwiseLogic> splitwiseLogicProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.splitwiseLogicProvider = splitwiseLogicProvider;
  }

  @Override
  public UserLogic get() {
    // The providers are read left to right in constructor order, and a fresh UserLogic is built on
    // each call; nothing is cached here, so any reuse comes from the providers' own scoping.
    return newInstance(contextProvider.get(), userManagerProvider.get(), userRepositoryProvider.get(), splitwiseLogicProvider.get());
  }

  public static UserLogic_Factory create(Provider<Context> contextProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SplitwiseLogic> splitwiseLogicProvider) {
    return new UserLogic_Factory(contextProvider, userManagerProvider, userRepositoryProvider, splitwiseLogicProvider);
  }

  /**
   * newInstance bypasses the providers, so code that already holds all four dependencies can build
   * a UserLogic directly; the argument order must match the constructor's parameter order.
   */
  public static UserLogic newInstance(Context context, PlayoUserManager userManager,
      UserRepository userRepository, SplitwiseLogic splitwiseLogic) {
    return new UserLogic(context, userManager, userRepository, splitwiseLogic);
  }
}
