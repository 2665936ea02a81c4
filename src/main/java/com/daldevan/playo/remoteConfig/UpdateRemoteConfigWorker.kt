/*
 * Refreshes Remote Config in a one-off background job. createWorkRequest builds a request that
 * WorkManager starts only when the network is connected and the battery is not low. doWork injects
 * the RemoteConfigService and calls update(), which blocks this worker thread until
 * fetch-and-activate completes. Any exception is logged and reported as a failure, so the job is
 * not retried.
 */
package com.daldevan.playo.remoteConfig

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.daldevan.playo.common.features.RemoteConfigService
import com.daldevan.playo.di.AppInjector
import javax.inject.Inject
import timber.log.Timber

class UpdateRemoteConfigWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    companion object {
        const val REMOTE_CONFIG_SYNC_WORKER = "remote_config_sync_worker"

        fun createWorkRequest(): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()

            return OneTimeWorkRequestBuilder<UpdateRemoteConfigWorker>()
                .setConstraints(constraints).build()
        }
    }

    @Inject
    lateinit var remoteConfigService: RemoteConfigService

    override fun doWork(): Result {
        val appComponent = AppInjector.playoAppComponent
        // Injection must happen before the field is read. If the component is null, reading the
        // lateinit field throws UninitializedPropertyAccessException. That exception is caught
        // below and returned as a failure.
        appComponent?.inject(this)
        return try {
            remoteConfigService.update()
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure()
        }
    }
}
