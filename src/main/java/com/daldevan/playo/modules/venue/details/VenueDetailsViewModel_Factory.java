/*
 * Dagger Factory that builds a VenueDetailsViewModel from five dependencies: repository, venue
 * logic, activity logic, user manager and analytics reporter. get pulls one value from each
 * provider and passes them to newInstance in constructor order. create builds the factory from
 * providers, and newInstance builds the view model from values already in hand.
 */
package com.daldevan.playo.modules.venue.details;

import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.venue.business.VenuesLogic;
import com.daldevan.playo.modules.venue.repository.VenueRepository;
import com.daldevan.playo.platform.analytics.AnalyticsReporter;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VenueDetailsViewModel_Factory implements Factory<VenueDetailsViewModel> {
  private final Provider<VenueRepository> repositoryProvider;

  private final Provider<VenuesLogic> venuesLogicProvider;

  private final Provider<PlayoActivityLogic> activityLogicProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider;

  public VenueDetailsViewModel_Factory(Provider<VenueRepository> repositoryProvider,
      Provider<VenuesLogic> venuesLogicProvider,
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.venuesLogicProvider = venuesLogicProvider;
    this.activityLogicProvider = activityLogicProvider;
    this.userManagerProvider = userManagerProvider;
    this.cleverTapAnalyticsReporterProvider = cleverTapAnalyticsReporterProvider;
  }

  @Override
  public VenueDetailsViewModel get() {
    // Each call fetches fresh values from every provider and returns a new view model. The
    // argument order must match newInstance's parameter list.
    return newInstance(repositoryProvider.get(), venuesLogicProvider.get(), activityLogicProvider.get(), userManagerProvider.get(), cleverTapAnalyticsReporterProvider.get());
  }

  public static VenueDetailsViewModel_Factory create(
      Provider<VenueRepository> repositoryProvider, Provider<VenuesLogic> venuesLogicProvider,
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AnalyticsReporter> cleverTapAnalyticsReporterProvider) {
    return new VenueDetailsViewModel_Factory(repositoryProvider, venuesLogicProvider, activityLogicProvider, userManagerProvider, cleverTapAnalyticsReporterProvider);
  }

  public static VenueDetailsViewModel newInstance(VenueRepository repository,
      VenuesLogic venuesLogic, PlayoActivityLogic activityLogic, PlayoUserManager userManager,
      AnalyticsReporter cleverTapAnalyticsReporter) {
    // Calls the constructor directly, with no provider lookup and no caching.
    return new VenueDetailsViewModel(repository, venuesLogic, activityLogic, userManager, cleverTapAnalyticsReporter);
  }
}
