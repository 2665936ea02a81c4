/*
 * Creates ScheduleWorker with the four dependencies it needs in its constructor, which
 * WorkManager's default creation, passing only a Context and WorkerParameters, cannot supply.
 */
package com.daldevan.playo

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.daldevan.playo.modules.healthapi.FitnessSDKManager
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.workmanager.ScheduleWorker

class ScheduleWorkerFactory(
    private val fitnessSDKManager: FitnessSDKManager,
    private val activityRepository: PlayoActivityRepository,
    private val userManager: PlayoUserManager,
    private val firebaseAnalyticsReporter: AnalyticsReporter
) : WorkerFactory() {
  override fun createWorker(
      appContext: Context,
      workerClassName: String,
      workerParameters: WorkerParameters
  ): ListenableWorker? {
    return when (workerClassName) {
      // Matching uses the fully qualified JVM class name that WorkManager passes in. Any other
      // name returns null, so the delegating factory can ask its other factories.
      ScheduleWorker::class.java.name ->
        ScheduleWorker(appContext, workerParameters, fitnessSDKManager, activityRepository, userManager, firebaseAnalyticsReporter)
      else -> null
    }
  }
}
