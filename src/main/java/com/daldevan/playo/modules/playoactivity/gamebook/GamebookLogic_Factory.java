/*
 * Supplies GamebookLogic instances for Dagger by resolving one PlayoActivityLogic provider on each
 * get call and passing the value to the GamebookLogic constructor.
 */
package com.daldevan.playo.modules.playoactivity.gamebook;

import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GamebookLogic_Factory implements Factory<GamebookLogic> {
  private final Provider<PlayoActivityLogic> activityLogicProvider;

  public GamebookLogic_Factory(Provider<PlayoActivityLogic> activityLogicProvider) {
    this.activityLogicProvider = activityLogicProvider;
  }

  @Override
  public GamebookLogic get() {
    // Resolves the provider on every call, so each get yields a new GamebookLogic. They share an
    // activity logic only if that provider does.
    return newInstance(activityLogicProvider.get());
  }

  public static GamebookLogic_Factory create(
      Provider<PlayoActivityLogic> activityLogicProvider) {
    return new GamebookLogic_Factory(activityLogicProvider);
  }

  public static GamebookLogic newInstance(PlayoActivityLogic activityLogic) {
    return new GamebookLogic(activityLogic);
  }
}
