/*
 * Builds CommunitiesLogic objects for a Dagger injection graph. The four providers are stored when
 * the factory is made. On each get call, every provider is asked for its instance, and the results
 * go to the CommunitiesLogic constructor through newInstance in a fixed order. Whether those
 * instances are shared or fresh depends on the providers passed in, not on this class.
 */
package com.daldevan.playo.modules.community.repository;

import android.content.Context;

import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunitiesLogic_Factory implements Factory<CommunitiesLogic> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlayoActivityLogic> activityLogicProvider;

  public CommunitiesLogic_Factory(Provider<Context> contextProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoActivityLogic> activityLogicProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.activityLogicProvider = activityLogicProvider;
  }

  @Override
  public CommunitiesLogic get() {
    // Each get calls every provider once and caches nothing, so a second get builds a second
    // CommunitiesLogic. The argument order must match the constructor: context, user manager, user
    // repository, activity logic.
    return newInstance(contextProvider.get(), userManagerProvider.get(), userRepositoryProvider.get(), activityLogicProvider.get());
  }

  public static CommunitiesLogic_Factory create(Provider<Context> contextProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoActivityLogic> activityLogicProvider) {
    return new CommunitiesLogic_Factory(contextProvider, userManagerProvider, userRepositoryProvider, activityLogicProvider);
  }

  /**
   * Skips the providers, so callers that already hold resolved dependencies can build a
   * CommunitiesLogic directly.
   */
  public static CommunitiesLogic newInstance(Context context, PlayoUserManager userManager,
      UserRepository userRepository, PlayoActivityLogic activityLogic) {
    return new CommunitiesLogic(context, userManager, userRepository, activityLogic);
  }
}
