/*
 * Lets WorkManager build AdsImpressionsViewCountWorker with the ads repository and analytics
 * tracker this factory holds. These are passed to its constructor, beyond the context and
 * parameters WorkManager supplies.
 */
package com.daldevan.playo

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.daldevan.playo.services.ads.analytics.AdsAnalyticsTracker
import com.daldevan.playo.services.ads.repository.PlayoAdRepository
import com.daldevan.playo.workmanager.AdsImpressionsViewCountWorker

class AdsImpressionsViewWorkerFactory(
    private val adsAnalyticsTracker: AdsAnalyticsTracker,
    private val adsRepository: PlayoAdRepository
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Matches on the fully qualified class name that WorkManager passes in.
        return when (workerClassName) {
            AdsImpressionsViewCountWorker::class.java.name -> {
                AdsImpressionsViewCountWorker(
                    context = appContext,
                    workerParameters = workerParameters,
                    playoAdRepository = adsRepository,
                    adsAnalyticsTracker = adsAnalyticsTracker
                )
            }
            else -> {
                // Returning null for other workers lets WorkManager fall back to its default way
                // of creating them.
                null
            }
        }
    }
}
