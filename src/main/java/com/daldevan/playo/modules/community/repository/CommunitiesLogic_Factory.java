package com.daldevan.playo.modules.community.repository;

import android.content.Context;

import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import f00.a_2;

import fy.d_2;

/**
 * Builds a CommunitiesLogic from four held sources. Nothing is read from them until get() runs.
 */
public final class CommunitiesLogic_Factory implements d_2<CommunitiesLogic> {
  private final a_2<Context> contextProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<PlayoActivityLogic> activityLogicProvider;

  public CommunitiesLogic_Factory(a_2<Context> contextProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<PlayoActivityLogic> activityLogicProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.activityLogicProvider = activityLogicProvider;
  }

  @Override
  public CommunitiesLogic get() {
    // Every call reads all four sources again and builds a new CommunitiesLogic. Arguments follow
    // the constructor order: context, user manager, user repository, then activity logic.
    return newInstance(contextProvider.get(), userManagerProvider.get(), userRepositoryProvider.get(), activityLogicProvider.get());
  }

  public static CommunitiesLogic_Factory create(a_2<Context> contextProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<PlayoActivityLogic> activityLogicProvider) {
    return new CommunitiesLogic_Factory(contextProvider, userManagerProvider, userRepositoryProvider, activityLogicProvider);
  }

  /**
   * Builds directly for callers that already hold the four dependencies, skipping the sources.
   */
  public static CommunitiesLogic newInstance(Context context, PlayoUserManager userManager,
      UserRepository userRepository, PlayoActivityLogic activityLogic) {
    return new CommunitiesLogic(context, userManager, userRepository, activityLogic);
  }
}
