package com.daldevan.playo.onboardingV2

import android.content.Intent
import android.os.BatteryManager
import androidx.work.WorkManager
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.hostGame
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test

class BackgroundJobTest : OnboardingDriver() {
    private fun publishConfig(json: String) {
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "__test__/remote-config")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    @Test
    fun explore() {
        publishConfig("""{"feature_flag_activity_view_count": "YES"}""")
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, 0)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING))
        val user = signIn("9000000301")
        val home = openHome(user)
        idle(20)
        for (name in listOf("ActivityViewCount", "PeridoicBannerViewCount", "AdsViewCount"))
            println("WORK $name " + WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get())
        runCatching { while (true) println("SRV " + server.awaitLine("")) }
    }
}
