/*
 * Builds a LearnOverviewViewModel from a caller-supplied LearnOverviewState plus three
 * dependencies taken from providers at build time. get(state) is the path the assisted factory
 * implementation uses. newInstance does the actual constructor call and can also be used directly
 * with ready objects.
 */
package com.daldevan.playo.modules.learn.overview;

import com.daldevan.playo.modules.learn.overview.data.LearnLogic;
import com.daldevan.playo.modules.learn.overview.data.LearnRepository;
import com.daldevan.playo.modules.user.repository.UserRepository;

import javax.inject.Provider;

public final class LearnOverviewViewModel_Factory {
  private final Provider<LearnRepository> learnRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LearnLogic> learnLogicProvider;

  public LearnOverviewViewModel_Factory(Provider<LearnRepository> learnRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<LearnLogic> learnLogicProvider) {
    this.learnRepositoryProvider = learnRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.learnLogicProvider = learnLogicProvider;
  }

  /**
   * The state is passed through unchanged, while the learn repository, user repository and learn
   * logic are fetched fresh from their providers on every call, in that order.
   */
  public LearnOverviewViewModel get(LearnOverviewState state) {
    return newInstance(state, learnRepositoryProvider.get(), userRepositoryProvider.get(), learnLogicProvider.get());
  }

  public static LearnOverviewViewModel_Factory create(
      Provider<LearnRepository> learnRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<LearnLogic> learnLogicProvider) {
    return new LearnOverviewViewModel_Factory(learnRepositoryProvider, userRepositoryProvider, learnLogicProvider);
  }

  public static LearnOverviewViewModel newInstance(LearnOverviewState state,
      LearnRepository learnRepository, UserRepository userRepository, LearnLogic learnLogic) {
    return new LearnOverviewViewModel(state, learnRepository, userRepository, learnLogic);
  }
}
