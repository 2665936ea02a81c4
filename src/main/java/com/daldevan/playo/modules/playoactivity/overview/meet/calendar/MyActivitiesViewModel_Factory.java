/*
 * Builds MyActivitiesViewModel instances from a state supplied by the caller plus four injected
 * dependencies. The factory holds providers for the repositories and the two logic objects.
 * get(initialState) pulls one value from each provider at call time and hands them, with the
 * state, to newInstance, which calls the view model's constructor. This class implements no
 * provider interface, because it needs the state as an argument;
 * MyActivitiesViewModel_Factory_Impl wraps it to expose the one-argument create method.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.calendar;

import com.daldevan.playo.modules.community.repository.CommunitiesRepository;
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;

import javax.inject.Provider;

public final class MyActivitiesViewModel_Factory {
  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<CommunitiesRepository> communitiesRepositoryProvider;

  private final Provider<PlayoActivityLogic> activityLogicProvider;

  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  public MyActivitiesViewModel_Factory(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.communitiesRepositoryProvider = communitiesRepositoryProvider;
    this.activityLogicProvider = activityLogicProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
  }

  /**
   * A static alternative to the constructor; both only store the providers and resolve nothing.
   */
  public static MyActivitiesViewModel_Factory create(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    return new MyActivitiesViewModel_Factory(activityRepositoryProvider,
        communitiesRepositoryProvider, activityLogicProvider, playoActivityBusinessLogicProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller that holds concrete instances can
   * build the view model without providers; the arguments are passed on in the constructor's
   * order.
   */
  public static MyActivitiesViewModel newInstance(MyActivitiesState initialState,
      PlayoActivityRepository activityRepository,
      CommunitiesRepository communitiesRepository, PlayoActivityLogic activityLogic,
      PlayoActivityBusinessLogic playoActivityBusinessLogic) {
    return new MyActivitiesViewModel(initialState, activityRepository, communitiesRepository,
        activityLogic, playoActivityBusinessLogic);
  }

  /**
   * Each call fetches the four dependencies again from their providers, in declaration order, and
   * pairs them with the given state; two calls with the same state give two separate view models,
   * since newInstance always uses new.
   */
  public MyActivitiesViewModel get(MyActivitiesState initialState) {
    return newInstance(initialState, activityRepositoryProvider.get(),
        communitiesRepositoryProvider.get(), activityLogicProvider.get(),
        playoActivityBusinessLogicProvider.get());
  }
}
