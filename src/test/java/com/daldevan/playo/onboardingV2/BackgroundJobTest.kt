package com.daldevan.playo.onboardingV2

import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import com.daldevan.playo.NavGraphDirections
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.R
import com.daldevan.playo.hostGame
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.remoteConfig.UpdateRemoteConfigWorker
import com.daldevan.playo.util.FcmListenerService
import com.daldevan.playo.view.HomeActivity
import com.daldevan.playo.view.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Background work. The remote config template that the stand-in publishes is fetched at the
 * start and turns on game view counts; the workers that Home schedules run through the app's own
 * worker factory (WorkManager as the app configures it); an FCM notification of each payload shape
 * posts its notification, whose tap opens its link in the app.
 */
class BackgroundJobTest : OnboardingDriver() {
    /** The owners' console: publishes remote config values in the stand-in's template. */
    private fun publishConfig(json: String) {
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "__test__/remote-config")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /**
     * The device as WorkManager reads it: a charged battery, a validated network, and the app in its
     * default process (Robolectric leaves the process name unset, so WorkManager took the process for
     * a secondary one and left its work to a job scheduler that Robolectric never runs).
     */
    private fun deviceRunsWork() {
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING))
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        app.applicationInfo.processName = app.packageName
        val workManager = WorkManager.getInstance(app) as WorkManagerImpl
        workManager.schedulers.filterIsInstance<GreedyScheduler>()
            .forEach { GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }.set(it, null) }
        Thread { workManager.rescheduleEligibleWork() }.apply { start() }.join()   // off the main thread, as WorkManager does
    }

    /**
     * Each test's app is a new process on a device, but androidx.startup's initializers and WorkManager
     * are JVM-wide singletons: this test's app starts them again, as PlayoApplication and the launcher do.
     */
    @Before
    fun newProcess() {
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        if ((WorkManager.getInstance(app) as WorkManagerImpl).applicationContext !== app) {
            forgetWorkManager()
            WorkManager.initialize(app, (app as PlayoApplication).playoWorkerConfiguration)
            WorkManager.getInstance(app).enqueue(UpdateRemoteConfigWorker.createWorkRequest())
        }
    }

    /** Later tests of the JVM find no running work, and initialize WorkManager with their own app. */
    @After
    fun stopWork() {
        WorkManager.getInstance(app).cancelAllWork().result.get()
        forgetWorkManager()
    }

    private fun forgetWorkManager() = listOf("sDefaultInstance", "sDelegatedInstance").forEach {
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    /** Waits until the periodic work [name] has run once: its next run is a period ahead. */
    private fun awaitRun(name: String) = await("$name run") {
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().singleOrNull()
            ?.let { it.state == WorkInfo.State.ENQUEUED && it.nextScheduleTimeMillis > System.currentTimeMillis() + 60 * 60_000 } == true
    }

    @Test
    fun `the fetched remote config turns on game view counts, and Home's workers run and send the views`() {
        publishConfig("""{"feature_flag_activity_view_count": "YES"}""")
        deviceRunsWork()
        val host = server.signIn("9000000303")
        val game = server.api<PlayoApi>(host.token).hostGame(host.userId)
        val user = signIn("9000000301")

        val home = openHome(user)
        for (work in listOf("ActivityViewCount", "PeridoicBannerViewCount", "AdsViewCount")) awaitRun(work)

        // The user looks at the game, leaves and comes back: Home's view-count worker sends the view.
        home.findNavController(R.id.home_navigation_container).navigate(NavGraphDirections.actionGlobalPlayoActivityDetailsFragment(game))
        idle(10)
        openHome(user)
        awaitRequest("POST /activity/views")
        val views = { server.api<PlayoApi>(user.token).getActivityDetails(user.userId, game).blockingFirst().activity!!.viewCount }
        await("the view counted") { views() == 1 }
    }

    @Test
    fun `a notification of each payload shape is posted and its tap opens its link`() {
        val user = signIn("9000000302")
        openHome(user)
        val service = Robolectric.setupService(FcmListenerService::class.java)
        val manager = app.getSystemService(NotificationManager::class.java)
        val notifications = shadowOf(manager)
        fun push(vararg data: Pair<String, String>) {
            service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))
            idle(3)
        }

        push("gcm.n.e" to "1", "gcm.n.body" to "Tap to see what's new")   // no title: nothing to show
        assertEquals(0, notifications.size())
        for ((prefix, title, link, tab) in listOf(
            listOf("gcm.n.", "Your profile", "https://deeplink.example/account", R.id.moreUIFragment),
            listOf("gcm.notification.", "Booking confirmed", "https://deeplink.example/learn", R.id.communitiesHomeFragment2),   // the older keys
        )) {
            push("${prefix}e" to "1", "${prefix}title" to "$title", "${prefix}body" to "Tap to open", "url" to "$link")
            val posted = notifications.allNotifications.single()
            assertEquals(title, posted.extras.getString("android.title"))
            manager.cancelAll()

            val tap = shadowOf(posted.contentIntent).savedIntent
            assertEquals(link, tap.dataString)
            assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
            activities += Robolectric.buildActivity(MainActivity::class.java, Intent(tap).setClass(app, MainActivity::class.java)).setup().get()
            val opened = awaitActivity()
            assertTrue(opened is HomeActivity)
            val tabs = opened.findViewById<BottomNavigationView>(R.id.fragment_home_bottom_navigation)
            await("$link opened") { tabs.selectedItemId == tab as Int }
        }
    }
}
