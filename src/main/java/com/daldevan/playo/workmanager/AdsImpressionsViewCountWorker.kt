/*
 * Sends stored ad impressions to analytics, then clears them, and reports failure with the
 * exception message as output data. The constructor also takes the repository and tracker, so
 * WorkManager's default two-argument factory cannot build it; a custom WorkerFactory must supply
 * them.
 */
package com.daldevan.playo.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.daldevan.playo.services.ads.analytics.AdsAnalyticsTracker
import com.daldevan.playo.services.ads.repository.PlayoAdRepository
import timber.log.Timber

class AdsImpressionsViewCountWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val playoAdRepository: PlayoAdRepository,
    private val adsAnalyticsTracker: AdsAnalyticsTracker
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            val result = playoAdRepository.getAllAdsImpressions()

            result.forEach { adsImpressions ->
                adsAnalyticsTracker.trackAdsImpressions(adsImpressions)
            }
            // Cleared only after every impression was tracked; if tracking throws, the stored
            // impressions stay for the next run.
            playoAdRepository.clearAdsImpressions()

            Result.success()
        } catch (e: Exception) {

            val outputData = Data.Builder()
                .putString("error_message", e.message)
                .build()
            Timber.e("Error in AdsImpressionsBannerViewCountWorker: ${e.message}")
            Result.failure(
                outputData
            )
        }
    }

}
