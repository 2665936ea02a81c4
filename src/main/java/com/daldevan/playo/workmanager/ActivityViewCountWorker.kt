/*
 * Runs a background sync of activity view counts through WorkManager's RxJava worker. Dependencies
 * come from the application's injector when the worker is built, and createWork hands back the
 * repository's sync as a Single mapped to a work result. A notification channel and a "Syncing"
 * notification builder are set up lazily, so nothing touches the notification service until
 * builder is first read.
 */
package com.daldevan.playo.workmanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.daldevan.playo.R
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class ActivityViewCountWorker(private val appContext: Context, workerParams: WorkerParameters) :
    RxWorker(appContext, workerParams) {

    /**
     * Runs before createWork can be called, so playoActivityRepository is set by the time work
     * starts; the application context must implement HasAndroidInjector or the cast throws.
     */
    init {
        // Inject dependencies
        (appContext.applicationContext as HasAndroidInjector).androidInjector().inject(this)
    }

    @Inject
    lateinit var playoActivityRepository: PlayoActivityRepository

    private val builder by lazy {
        // Channels exist only from Android O on; on older versions the builder still takes the
        // channel id, which NotificationCompat ignores there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name =
                appContext.getString(R.string.activity_view_count_channel_name)
            val description =
                appContext.getString(R.string.activity_view_count_channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT

            val mChannel =
                NotificationChannel(ACTIVITY_VIEW_COUNT_CHANNEL_ID, name, importance)
            mChannel.description = description
            (appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(mChannel)
        }
        NotificationCompat.Builder(appContext,
            ACTIVITY_VIEW_COUNT_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notifications_on)
            .setContentTitle("Syncing")
            .setContentText("Syncing Activity view count")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
    }

    private val notification by lazy { NotificationManagerCompat.from(applicationContext) }


    private val disposeBag = CompositeDisposable()

    override fun createWork(): Single<Result> {
        // Any emitted value becomes success; an error is logged and still ends the Single, which
        // WorkManager takes as a failed run.
        return playoActivityRepository.syncViewCount()
            .doOnSubscribe {
            }
            .map {
                Result.success()
            }
            .doOnError {
                Timber.e(it)
                Result.failure()
            }
    }

    override fun onStopped() {
        super.onStopped()
        disposeBag.dispose()
    }

}
