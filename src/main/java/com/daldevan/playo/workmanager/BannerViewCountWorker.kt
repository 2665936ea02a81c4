/*
 * Forwards locally counted banner views from two stores, the dashboard and the explore venue
 * repository, to their analytics trackers, then clears both stores. As with the ads worker, the
 * extra constructor arguments need a custom WorkerFactory. Any exception along the way is logged
 * and turned into a failure result carrying the message under error_message.
 */
package com.daldevan.playo.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.daldevan.playo.explore.anlytics.ExploreAnalyticsTracker
import com.daldevan.playo.explore.data.ExploreVenueRepository
import com.daldevan.playo.modules.dashboard.HomeAnalyticsTracker
import com.daldevan.playo.modules.dashboard.data.DashboardRepository
import timber.log.Timber

class BannerViewCountWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val dashboardRepository: DashboardRepository,
    private val homeAnalyticsTracker: HomeAnalyticsTracker,
    private val exploreAnalyticsTracker: ExploreAnalyticsTracker,
    private val exploreVenueRepository: ExploreVenueRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            val result = dashboardRepository.getAllBannersViews()

            result.forEach { bannerViewCount ->
                if (!bannerViewCount.description.isNullOrEmpty() && !bannerViewCount.redirectionUrl.isNullOrEmpty()) {
                    homeAnalyticsTracker.trackBannerImpression(
                        bannerViewCount.bannerId,
                        bannerViewCount.redirectionUrl,
                        bannerViewCount.description,
                        bannerViewCount.viewCount
                    )
                } else {
                    homeAnalyticsTracker.trackBannerImpression(
                        bannerViewCount.bannerId, "",
                        "", bannerViewCount.viewCount
                    )
                }
            }

            val exploreBanner = exploreVenueRepository.getAllBannersViews()

            // Same pairing rule as the dashboard banners, sent to the explore tracker instead.
            exploreBanner.forEach { bannerViewCount ->
                if (!bannerViewCount.description.isNullOrEmpty() && !bannerViewCount.redirectionUrl.isNullOrEmpty()) {
                    exploreAnalyticsTracker.trackExploreBannerImpressions(
                        bannerViewCount.bannerId,
                        bannerViewCount.redirectionUrl,
                        bannerViewCount.description,
                        bannerViewCount.viewCount
                    )
                } else {
                    exploreAnalyticsTracker.trackExploreBannerImpressions(
                        bannerViewCount.bannerId, "",
                        "", bannerViewCount.viewCount
                    )
                }
            }

//          Clear Banners count
            dashboardRepository.clearBanners()
            // Both stores are cleared only after both have been tracked. If this explore clear
            // throws, the dashboard store is already cleared while the result is still failure.
            exploreVenueRepository.clearBanners()

            Result.success()
        } catch (e: Exception) {

            val outputData = Data.Builder()
                .putString("error_message", e.message)
                .build()
            Timber.e("Error in BannerViewCountWorker: ${e.message}")
            Result.failure(
                outputData
            )
        }
    }
}
