/*
 * Cancels all WorkManager jobs tagged for the activity whose UUID arrives in the activityId extra.
 */
package com.daldevan.playo.workmanager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.WorkManager
import timber.log.Timber
import java.util.UUID

class CancelSyncBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val activityID = intent.getStringExtra("activityId")

        Timber.v("Cancelling activity health sync for $activityID")

        val workerManager = WorkManager.getInstance(context)
        // A missing extra cancels nothing; a value that is not a UUID makes fromString throw.
        activityID?.let { workerManager.cancelAllWorkByTag(ScheduleWorker.tag(UUID.fromString(it))) }
    }
}
