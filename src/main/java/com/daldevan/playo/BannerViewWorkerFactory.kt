/*
 * Builds WorkManager workers that need repositories and analytics trackers by handing the
 * factory's four held dependencies to a BannerViewCountWorker.
 */
package com.daldevan.playo

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.daldevan.playo.explore.anlytics.ExploreAnalyticsTracker
import com.daldevan.playo.explore.data.ExploreVenueRepository
import com.daldevan.playo.modules.dashboard.HomeAnalyticsTracker
import com.daldevan.playo.modules.dashboard.data.DashboardRepository
import com.daldevan.playo.workmanager.BannerViewCountWorker

class BannerViewWorkerFactory(
    private val dashboardRepository: DashboardRepository,
    private val homeAnalyticsTracker: HomeAnalyticsTracker,
    private val exploreAnalyticsTracker: ExploreAnalyticsTracker,
    private val exploreVenueRepository: ExploreVenueRepository,
) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // Matches on the fully qualified class name that WorkManager asks for, and any other name
        // returns null so WorkManager can fall back to its default creation.
        return if(workerClassName == BannerViewCountWorker::class.java.name) {
            // Every call makes a new worker from WorkManager's context and parameters plus the
            // shared repositories and trackers.
            return BannerViewCountWorker(
                appContext,
                workerParameters,
                dashboardRepository,
                homeAnalyticsTracker,
                exploreAnalyticsTracker,
                exploreVenueRepository
            )
        }else null
    }
}
