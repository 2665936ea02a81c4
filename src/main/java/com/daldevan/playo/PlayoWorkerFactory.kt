/*
 * Combines several WorkManager worker factories into one DelegatingWorkerFactory, built through
 * injection. The constructor takes every dependency the sub-factories need, and init hands each
 * factory its own subset: scheduling, banner view and ad impression workers. When WorkManager asks
 * for a worker, DelegatingWorkerFactory tries the added factories in the order they were added and
 * uses the first non-null result. A factory returns null for class names it does not build, as
 * ScheduleWorkerFactory does. If none matches, WorkManager falls back to its default
 * reflection-based creation.
 */
package com.daldevan.playo

import javax.inject.Inject
import androidx.work.DelegatingWorkerFactory
import com.daldevan.playo.explore.anlytics.ExploreAnalyticsTracker
import com.daldevan.playo.explore.data.ExploreVenueRepository
import com.daldevan.playo.modules.dashboard.HomeAnalyticsTracker
import com.daldevan.playo.modules.dashboard.data.DashboardRepository
import com.daldevan.playo.modules.healthapi.FitnessSDKManager
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.services.ads.analytics.AdsAnalyticsTracker
import com.daldevan.playo.services.ads.repository.PlayoAdRepository

class PlayoWorkerFactory @Inject constructor(
    private val fitnessSDKManager: FitnessSDKManager,
    private val activityRepository: PlayoActivityRepository,
    private val userManager: PlayoUserManager,
    @FirebaseAnalytics private val firebaseAnalyticsReporter: AnalyticsReporter,
    private val homeAnalyticsTracker: HomeAnalyticsTracker,
    private val dashboardRepository: DashboardRepository,
    private val exploreAnalyticsTracker: ExploreAnalyticsTracker,
    private val exploreVenueRepository: ExploreVenueRepository,
    private val adsRepository: PlayoAdRepository,
    private val adsAnalyticsTracker: AdsAnalyticsTracker
) : DelegatingWorkerFactory() {
  /**
   * Registration order is lookup order, so if two factories could build the same class name, the
   * one added first wins.
   */
  init {

    addFactory(
        ScheduleWorkerFactory(
            fitnessSDKManager,
            activityRepository,
            userManager,
            firebaseAnalyticsReporter
        )
    )

    addFactory(
        BannerViewWorkerFactory(
            dashboardRepository,
            homeAnalyticsTracker,
            exploreAnalyticsTracker,
            exploreVenueRepository
        )
    )

    // The ads factory gets only the ads tracker and repository and none of the dashboard or
    // explore dependencies.
    addFactory(
        AdsImpressionsViewWorkerFactory(
            adsAnalyticsTracker,
            adsRepository
        )
    )
  }
}
