package com.daldevan.playo.modules.playoactivity.business;

import android.content.Context;

import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

import f00.a_2;

import fy.d_2;

/**
 * Builds PlayoActivityLogic from four held sources. The constructor only stores them and reads
 * none of them.
 */
public final class PlayoActivityLogic_Factory implements d_2<PlayoActivityLogic> {
  private final a_2<Context> applicationContextProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  public PlayoActivityLogic_Factory(a_2<Context> applicationContextProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
  }

  @Override
  public PlayoActivityLogic get() {
    // Each call reads all four sources again and passes them in the order PlayoActivityLogic's
    // constructor takes them. Nothing is kept between calls, so every get() yields a separate
    // PlayoActivityLogic.
    return newInstance(applicationContextProvider.get(), userManagerProvider.get(), userRepositoryProvider.get(), playoActivityBusinessLogicProvider.get());
  }

  public static PlayoActivityLogic_Factory create(
      a_2<Context> applicationContextProvider, a_2<PlayoUserManager> userManagerProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    return new PlayoActivityLogic_Factory(applicationContextProvider, userManagerProvider, userRepositoryProvider, playoActivityBusinessLogicProvider);
  }

  /**
   * A plain constructor call with no checks, so a null argument goes straight through to
   * PlayoActivityLogic.
   */
  public static PlayoActivityLogic newInstance(Context applicationContext,
      PlayoUserManager userManager, UserRepository userRepository,
      PlayoActivityBusinessLogic playoActivityBusinessLogic) {
    return new PlayoActivityLogic(applicationContext, userManager, userRepository, playoActivityBusinessLogic);
  }
}
