package com.daldevan.playo.modules.user.business;

import android.content.Context;

import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoActivities.SplitwiseLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

import f00.a_2;

import fy.d_2;

/**
 * Builds a UserLogic from four suppliers. No instance is kept, so each get() call returns a new
 * UserLogic.
 */
public final class UserLogic_Factory implements d_2<UserLogic> {
  private final a_2<Context> contextProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<SplitwiseLogic> splitwiseLogicProvider;

  public UserLogic_Factory(a_2<Context> contextProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SplitwiseLogic> splitwiseLogicProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.splitwiseLogicProvider = splitwiseLogicProvider;
  }

  @Override
  public UserLogic get() {
    // Each supplier's get() runs on every call, in constructor order: context, user manager,
    // repository, then SplitwiseLogic.
    return newInstance(contextProvider.get(), userManagerProvider.get(), userRepositoryProvider.get(), splitwiseLogicProvider.get());
  }

  public static UserLogic_Factory create(a_2<Context> contextProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SplitwiseLogic> splitwiseLogicProvider) {
    return new UserLogic_Factory(contextProvider, userManagerProvider, userRepositoryProvider, splitwiseLogicProvider);
  }

  /**
   * Static, so code that already holds all four dependencies can build UserLogic without going
   * through the suppliers.
   */
  public static UserLogic newInstance(Context context, PlayoUserManager userManager,
      UserRepository userRepository, SplitwiseLogic splitwiseLogic) {
    return new UserLogic(context, userManager, userRepository, splitwiseLogic);
  }
}
