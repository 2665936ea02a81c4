/*
 * Builds GamebookRepository objects from providers of a user manager, an activity repository, a
 * gamebook DAO and an API client. get() resolves all four providers and passes the results to
 * newInstance, which calls the repository constructor. create lets the providers be wired up
 * before any of those dependencies exist.
 */
package com.daldevan.playo.modules.playoactivity.gamebook;

import com.daldevan.playo.database.dao.GamebookDao;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.network.PlayoApi;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GamebookRepository_Factory implements Factory<GamebookRepository> {
  /**
   * Nothing here caches a result, so every get() call resolves the providers again and constructs
   * a fresh repository.
   */
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<GamebookDao> gamebookDaoProvider;

  private final Provider<PlayoApi> playoApiProvider;

  public GamebookRepository_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<GamebookDao> gamebookDaoProvider, Provider<PlayoApi> playoApiProvider) {
    this.userManagerProvider = userManagerProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.gamebookDaoProvider = gamebookDaoProvider;
    this.playoApiProvider = playoApiProvider;
  }

  @Override
  public GamebookRepository get() {
    return newInstance(userManagerProvider.get(), activityRepositoryProvider.get(), gamebookDaoProvider.get(), playoApiProvider.get());
  }

  public static GamebookRepository_Factory create(Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<GamebookDao> gamebookDaoProvider, Provider<PlayoApi> playoApiProvider) {
    return new GamebookRepository_Factory(userManagerProvider, activityRepositoryProvider, gamebookDaoProvider, playoApiProvider);
  }

  /**
   * The arguments are passed in the constructor's parameter order, so that order must change if
   * the constructor's does. Callers that already hold all four dependencies can use this and skip
   * the providers.
   */
  public static GamebookRepository newInstance(PlayoUserManager userManager,
      PlayoActivityRepository activityRepository, GamebookDao gamebookDao, PlayoApi playoApi) {
    return new GamebookRepository(userManager, activityRepository, gamebookDao, playoApi);
  }
}
