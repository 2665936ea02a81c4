/*
 * Builds VenueDetailsViewModelV2 instances that need a runtime initial state alongside five
 * injected dependencies. The state cannot come from a Provider, so get takes it as an argument.
 * get resolves the five providers at call time and hands everything to newInstance, which calls
 * the view model's constructor. VenueDetailsViewModelV2_Factory_Impl wraps this class to expose it
 * as VenueDetailsViewModelV2.Factory.
 */
package com.daldevan.playo.modules.venue.details.v2;

import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.modules.venue.business.VenuesLogic;
import com.daldevan.playo.modules.venue.repository.VenueRepository;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;

import javax.inject.Provider;

public final class VenueDetailsViewModelV2_Factory {
  private final Provider<VenueRepository> venueRepositoryProvider;

  private final Provider<VenuesLogic> venuesLogicProvider;

  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<PlayoActivityLogic> activityLogicProvider;

  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  public VenueDetailsViewModelV2_Factory(Provider<VenueRepository> venueRepositoryProvider,
      Provider<VenuesLogic> venuesLogicProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.venuesLogicProvider = venuesLogicProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.activityLogicProvider = activityLogicProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
  }

  /**
   * Every call resolves all five providers again and builds a new view model. Two calls with the
   * same state therefore yield two distinct view models.
   */
  public VenueDetailsViewModelV2 get(VenueDetailsStateV2 state) {
    return newInstance(state, venueRepositoryProvider.get(), venuesLogicProvider.get(), activityRepositoryProvider.get(), activityLogicProvider.get(), playoActivityBusinessLogicProvider.get());
  }

  public static VenueDetailsViewModelV2_Factory create(
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<VenuesLogic> venuesLogicProvider,
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    // The argument order must match the constructor's. Any two providers swapped here would be
    // stored under the wrong field, and the compiler would not catch it.
    return new VenueDetailsViewModelV2_Factory(venueRepositoryProvider, venuesLogicProvider, activityRepositoryProvider, activityLogicProvider, playoActivityBusinessLogicProvider);
  }

  /**
   * Takes ready-made objects instead of providers, so the view model can be built without any
   * Provider. The state stays the first constructor argument.
   */
  public static VenueDetailsViewModelV2 newInstance(VenueDetailsStateV2 initialState,
      VenueRepository venueRepository, VenuesLogic venuesLogic,
      PlayoActivityRepository activityRepository, PlayoActivityLogic activityLogic,
      PlayoActivityBusinessLogic playoActivityBusinessLogic) {
    return new VenueDetailsViewModelV2(initialState, venueRepository, venuesLogic, activityRepository, activityLogic, playoActivityBusinessLogic);
  }
}
