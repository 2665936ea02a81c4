/*
 * Builds ExploreVenueViewModel instances from a caller-supplied ExploreState plus six dependencies
 * held as providers. get merges the two sources: it pulls one value from each provider and hands
 * all seven to newInstance, which only calls the view-model constructor. create is a static
 * shortcut for the constructor, and ExploreVenueViewModel_Factory_Impl wraps this class so callers
 * see just the assisted factory interface.
 */
package com.daldevan.playo.explore.overview;

import com.daldevan.playo.common.analytics.Analytics;
import com.daldevan.playo.explore.anlytics.ExperienceAnalyticsTracker;
import com.daldevan.playo.explore.anlytics.ExploreAnalyticsTracker;
import com.daldevan.playo.explore.data.ExploreVenueRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class ExploreVenueViewModel_Factory {
  /**
   * Each of the six providers is queried once per get call and nothing is cached here, so whether
   * two view models share a repository or tracker depends on how the provider was bound.
   */
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<ExploreVenueRepository> exploreVenueRepositoryProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  private final Provider<ExploreAnalyticsTracker> exploreAnalyticsTrackerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ExperienceAnalyticsTracker> experienceAnalyticsTrackerProvider;

  public ExploreVenueViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<ExploreVenueRepository> exploreVenueRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<ExploreAnalyticsTracker> exploreAnalyticsTrackerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ExperienceAnalyticsTracker> experienceAnalyticsTrackerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.exploreVenueRepositoryProvider = exploreVenueRepositoryProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.exploreAnalyticsTrackerProvider = exploreAnalyticsTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.experienceAnalyticsTrackerProvider = experienceAnalyticsTrackerProvider;
  }

  /**
   * The state is not injected; it is the one value the caller supplies, and it goes first, with
   * the provider results following in the exact order of newInstance's parameters.
   */
  public ExploreVenueViewModel get(ExploreState state) {
    return newInstance(state, userManagerProvider.get(), exploreVenueRepositoryProvider.get(), sportsRepositoryProvider.get(), exploreAnalyticsTrackerProvider.get(), analyticsProvider.get(), experienceAnalyticsTrackerProvider.get());
  }

  public static ExploreVenueViewModel_Factory create(Provider<PlayoUserManager> userManagerProvider,
      Provider<ExploreVenueRepository> exploreVenueRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<ExploreAnalyticsTracker> exploreAnalyticsTrackerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ExperienceAnalyticsTracker> experienceAnalyticsTrackerProvider) {
    return new ExploreVenueViewModel_Factory(userManagerProvider, exploreVenueRepositoryProvider, sportsRepositoryProvider, exploreAnalyticsTrackerProvider, analyticsProvider, experienceAnalyticsTrackerProvider);
  }

  /**
   * No checks are made on the seven arguments; whatever is passed, null included, reaches the
   * ExploreVenueViewModel constructor unchanged and in the same order.
   */
  public static ExploreVenueViewModel newInstance(ExploreState state,
      PlayoUserManager userManager, ExploreVenueRepository exploreVenueRepository,
      SportsRepository sportsRepository, ExploreAnalyticsTracker exploreAnalyticsTracker,
      Analytics analytics, ExperienceAnalyticsTracker experienceAnalyticsTracker) {
    return new ExploreVenueViewModel(state, userManager, exploreVenueRepository, sportsRepository, exploreAnalyticsTracker, analytics, experienceAnalyticsTracker);
  }
}
