/*
 * Swaps the static LocationServices entry points under Robolectric for dynamic proxies that answer
 * from the platform LocationManager, so the test sets locations through Robolectric's
 * LocationManager shadow. Each factory call builds a new proxy through client(), which dispatches
 * on the method name alone. fused() serves the newest last-known location and completes update
 * requests at once. settings() reports which providers are enabled. Any other method, including
 * toString, equals and hashCode on the proxy, throws UnsupportedOperationException, so app code
 * that reaches an unhandled call fails the test at that call.
 */
package com.daldevan.playo.onboardingV2

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's Google Play services location for the tests: Robolectric's device has no Play
 * services, so the fused location provider and the location settings check answer from the
 * platform LocationManager, whose location Robolectric's location shadow gives.
 */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = fused(context)

        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = fused(activity)

        @JvmStatic @Implementation
        fun getSettingsClient(context: Context): SettingsClient = settings(context)

        @JvmStatic @Implementation
        fun getSettingsClient(activity: Activity): SettingsClient = settings(activity)

        private fun locations(context: Context) = context.getSystemService(LocationManager::class.java)

        /**
         * Chooses the newest fix by time across enabled providers only; for example, a GPS fix at
         * time 100 and a network fix at time 200 yield the network fix; null if no provider is
         * enabled or none has a fix.
         */
        private fun lastLocation(context: Context): Location? = locations(context).let { manager ->
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        }

        /**
         * T must be an interface, as Proxy requires; the handler ignores the proxy and the
         * arguments, so every overload of a name gets one answer.
         */
        private inline fun <reified T> client(crossinline answer: (String) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

        /**
         * Tasks.forResult returns completed tasks, so listeners run as soon as they are added;
         * update requests succeed with null and no location callback is ever delivered.
         */
        private fun fused(context: Context): FusedLocationProviderClient = client { method ->
            when (method) {
                "getLastLocation" -> Tasks.forResult(lastLocation(context))
                "requestLocationUpdates", "removeLocationUpdates" -> Tasks.forResult(null)
                else -> throw UnsupportedOperationException(method)
            }
        }

        private fun settings(context: Context): SettingsClient = client { method ->
            when (method) {
                "checkLocationSettings" -> locations(context).let { manager ->
                    if (!manager.isLocationEnabled) Tasks.forException(ApiException(Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)))
                    else {
                        val gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        val network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                        // The usable and present flags for GPS and network both follow whether
                        // each provider is enabled; BLE is reported as neither usable nor present.
                        Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS,
                            LocationSettingsStates(gps, network, false, gps, network, false))))
                    }
                }
                else -> throw UnsupportedOperationException(method)
            }
        }
    }
}
