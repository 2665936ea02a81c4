/*
 * Builds PlayoActivityDetailsViewModel instances that need one value chosen at call time, the
 * ActivityDetailsState, together with twelve dependencies from the graph. The constructor stores
 * twelve Providers. get(initialState) calls each Provider once and hands the results, with the
 * state first, to newInstance, which runs the view model constructor. Each get call therefore
 * returns a new view model. The class has no no-argument get and does not implement Provider,
 * since the state cannot come from the graph; it is used through
 * PlayoActivityDetailsViewModel_Factory_Impl.
 */
package com.daldevan.playo.migrate.playoactivity.details;

import com.daldevan.playo.di.module.StringResourceProvider;
import com.daldevan.playo.gametimeUnlocked.data.repo.GameTimeUnlockedRepository;
import com.daldevan.playo.modules.healthapi.FitnessSDKManager;
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.modules.venue.repository.VenueRepository;
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsRepository;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.playoActivities.SplitwiseLogic;
import com.daldevan.playo.playoActivities.details.InsuranceOptInPopupTracker;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class PlayoActivityDetailsViewModel_Factory {
  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<PlayoActivityLogic> activityLogicProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VenueRepository> venueRepositoryProvider;

  private final Provider<SplitwiseLogic> splitwiseLogicProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  /**
   * Despite lacking the Provider suffix, this field is a Provider of StringResourceProvider and is
   * called with get() like the others.
   */
  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<InsuranceOptInPopupTracker.Dao> insuranceOptInPopupTrackerDaoProvider;

  private final Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider;

  /**
   * No qualifier annotation appears here, so which AnalyticsReporter binding reaches this Provider
   * is decided by whatever passes it to create.
   */
  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  private final Provider<FitnessSDKManager> fitnessSDKManagerProvider;

  public PlayoActivityDetailsViewModel_Factory(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<SplitwiseLogic> splitwiseLogicProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<InsuranceOptInPopupTracker.Dao> insuranceOptInPopupTrackerDaoProvider,
      Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<FitnessSDKManager> fitnessSDKManagerProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.activityLogicProvider = activityLogicProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
    this.splitwiseLogicProvider = splitwiseLogicProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.insuranceOptInPopupTrackerDaoProvider = insuranceOptInPopupTrackerDaoProvider;
    this.gameTimeUnlockedRepositoryProvider = gameTimeUnlockedRepositoryProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
    this.fitnessSDKManagerProvider = fitnessSDKManagerProvider;
  }

  /**
   * Entry point for building the factory; the twelve Providers must arrive in this order. All
   * twelve have distinct types, so a mixed-up order fails to compile, but nothing else checks
   * them.
   */
  public static PlayoActivityDetailsViewModel_Factory create(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VenueRepository> venueRepositoryProvider,
      Provider<SplitwiseLogic> splitwiseLogicProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<InsuranceOptInPopupTracker.Dao> insuranceOptInPopupTrackerDaoProvider,
      Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider,
      Provider<FitnessSDKManager> fitnessSDKManagerProvider) {
    return new PlayoActivityDetailsViewModel_Factory(activityRepositoryProvider, activityLogicProvider, userManagerProvider, userRepositoryProvider, venueRepositoryProvider, splitwiseLogicProvider, paymentsRepositoryProvider, stringResourceProvider, insuranceOptInPopupTrackerDaoProvider, gameTimeUnlockedRepositoryProvider, cleverTapAnalyticsReporterProvider, fitnessSDKManagerProvider);
  }

  /**
   * Constructs the view model directly from concrete values, with initialState first. It touches
   * no Provider, so it can be called with hand-built dependencies.
   */
  public static PlayoActivityDetailsViewModel newInstance(ActivityDetailsState initialState,
      PlayoActivityRepository activityRepository, PlayoActivityLogic activityLogic,
      PlayoUserManager userManager, UserRepository userRepository,
      VenueRepository venueRepository, SplitwiseLogic splitwiseLogic,
      PaymentsRepository paymentsRepository, StringResourceProvider stringResourceProvider,
      InsuranceOptInPopupTracker.Dao insuranceOptInPopupTrackerDao,
      GameTimeUnlockedRepository gameTimeUnlockedRepository,
      AnalyticsReporter cleverTapAnalyticsReporter, FitnessSDKManager fitnessSDKManager) {
    return new PlayoActivityDetailsViewModel(initialState, activityRepository, activityLogic, userManager, userRepository, venueRepository, splitwiseLogic, paymentsRepository, stringResourceProvider, insuranceOptInPopupTrackerDao, gameTimeUnlockedRepository, cleverTapAnalyticsReporter, fitnessSDKManager);
  }

  /**
   * Resolves all twelve Providers on every call. A null initialState is passed through unchecked,
   * and each call yields a separate view model holding whatever instances the Providers return at
   * that moment.
   */
  public PlayoActivityDetailsViewModel get(ActivityDetailsState initialState) {
    return newInstance(initialState, activityRepositoryProvider.get(), activityLogicProvider.get(), userManagerProvider.get(), userRepositoryProvider.get(), venueRepositoryProvider.get(), splitwiseLogicProvider.get(), paymentsRepositoryProvider.get(), stringResourceProvider.get(), insuranceOptInPopupTrackerDaoProvider.get(), gameTimeUnlockedRepositoryProvider.get(), cleverTapAnalyticsReporterProvider.get(), fitnessSDKManagerProvider.get());
  }
}
