/*
 * Builds GamebookMvrxViewModel instances that need a runtime initial state alongside four injected
 * dependencies. It does not implement Dagger's Factory: its get takes the GamebookMvrxState from
 * the caller. It then resolves the repository and logic providers at that moment and passes
 * everything to newInstance. GamebookMvrxViewModel_Factory_Impl wraps it to expose the view
 * model's own Factory interface.
 */
package com.daldevan.playo.modules.playoactivity.gamebook;

import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;

import javax.inject.Provider;

/**
 * No no-argument get exists here, because the initial state cannot come from a provider and has to
 * be passed in on each creation.
 */
public final class GamebookMvrxViewModel_Factory {
  private final Provider<GamebookRepository> gamebookRepositoryProvider;

  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<GamebookLogic> gamebookLogicProvider;

  private final Provider<PlayoActivityLogic> activityLogicProvider;

  public GamebookMvrxViewModel_Factory(
      Provider<GamebookRepository> gamebookRepositoryProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<GamebookLogic> gamebookLogicProvider,
      Provider<PlayoActivityLogic> activityLogicProvider) {
    this.gamebookRepositoryProvider = gamebookRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.gamebookLogicProvider = gamebookLogicProvider;
    this.activityLogicProvider = activityLogicProvider;
  }

  public static GamebookMvrxViewModel_Factory create(
      Provider<GamebookRepository> gamebookRepositoryProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<GamebookLogic> gamebookLogicProvider,
      Provider<PlayoActivityLogic> activityLogicProvider) {
    return new GamebookMvrxViewModel_Factory(gamebookRepositoryProvider, activityRepositoryProvider, gamebookLogicProvider, activityLogicProvider);
  }

  /**
   * The initial state comes first, followed by the injected collaborators, matching the
   * GamebookMvrxViewModel constructor order.
   */
  public static GamebookMvrxViewModel newInstance(GamebookMvrxState initialState,
      GamebookRepository gamebookRepository, PlayoActivityRepository activityRepository,
      GamebookLogic gamebookLogic, PlayoActivityLogic activityLogic) {
    return new GamebookMvrxViewModel(initialState, gamebookRepository, activityRepository, gamebookLogic, activityLogic);
  }

  /**
   * Providers are resolved only when a view model is requested, in this order: gamebook
   * repository, activity repository, gamebook logic, activity logic.
   */
  public GamebookMvrxViewModel get(GamebookMvrxState initialState) {
    return newInstance(initialState, gamebookRepositoryProvider.get(), activityRepositoryProvider.get(), gamebookLogicProvider.get(), activityLogicProvider.get());
  }
}
