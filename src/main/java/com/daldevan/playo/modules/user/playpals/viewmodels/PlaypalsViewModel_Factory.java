/*
 * Builds a PlaypalsViewModel from a state supplied at call time plus five dependencies held behind
 * providers. The static create stores the providers. Each call to get resolves all five and hands
 * them, with the state, to newInstance, which calls the view model constructor in a fixed argument
 * order.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels;

import com.daldevan.playo.features.playoUserProfile.data.repository.PlaypalRepository;
import com.daldevan.playo.modules.community.repository.CommunitiesRepository;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoActivities.SplitwiseLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class PlaypalsViewModel_Factory {
  /**
   * Each provider field is final and set once in the constructor; get reads these fields on every
   * call.
   */
  private final Provider<CommunitiesRepository> communitiesRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlaypalRepository> playpalRepositoryProvider;

  private final Provider<SplitwiseLogic> splitwiseLogicProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PlaypalsViewModel_Factory(Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<PlaypalRepository> playpalRepositoryProvider,
      Provider<SplitwiseLogic> splitwiseLogicProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.communitiesRepositoryProvider = communitiesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.playpalRepositoryProvider = playpalRepositoryProvider;
    this.splitwiseLogicProvider = splitwiseLogicProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Only stores the five providers; nothing is resolved until get is called.
   */
  public static PlaypalsViewModel_Factory create(
      Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<PlaypalRepository> playpalRepositoryProvider,
      Provider<SplitwiseLogic> splitwiseLogicProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PlaypalsViewModel_Factory(communitiesRepositoryProvider, userManagerProvider, playpalRepositoryProvider, splitwiseLogicProvider, userRepositoryProvider);
  }

  /**
   * Parameter order follows the PlaypalsViewModel constructor exactly. Several parameters are
   * repositories, so a reordering that still type-checks would still need to match that
   * constructor.
   */
  public static PlaypalsViewModel newInstance(PlaypalsState state,
      CommunitiesRepository communitiesRepository, PlayoUserManager userManager,
      PlaypalRepository playpalRepository, SplitwiseLogic splitwiseLogic,
      UserRepository userRepository) {
    return new PlaypalsViewModel(state, communitiesRepository, userManager, playpalRepository, splitwiseLogic, userRepository);
  }

  public PlaypalsViewModel get(PlaypalsState state) {
    // Resolves all five providers on every call, in the order communities, user manager, playpal,
    // splitwise logic, user repository. No resolved value is cached in this class.
    return newInstance(state, communitiesRepositoryProvider.get(), userManagerProvider.get(), playpalRepositoryProvider.get(), splitwiseLogicProvider.get(), userRepositoryProvider.get());
  }
}
