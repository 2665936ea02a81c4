/*
 * Changes Home's area twice and checks each choice both on screen and in the server's user info.
 * The first change picks an area from a typed search. The second uses the device location, with
 * the permission denied once and then granted. Each change is confirmed by waiting for the POST to
 * /user/v2/location before reading Home's label.
 */
package com.daldevan.playo.modules.dashboard

import android.location.Location
import android.location.LocationManager
import com.daldevan.playo.AppDriver
import com.daldevan.playo.R
import com.daldevan.playo.modules.user.awaitToast
import com.daldevan.playo.modules.user.signInWithCity
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.onboardingV2.ShadowLocationServices
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Choosing the area from Home's app bar: by its name, then by the device's location. */
@Config(qualifiers = "w400dp-h1600dp", shadows = [ShadowLocationServices::class])
class LocationJobTest : AppDriver() {
    @Test
    fun `an area searched by name and the device's location become Home's area`() {
        val asha = signInWithCity("9000000111")
        val api = server.api<PlayoApi>(asha.token)
        openHome(asha)
        click("Choose Location")
        typeId(R.id.fragment_player_name_location, "Kora")
        click("Koramangala")
        awaitRequest("POST /user/v2/location HTTP/1.1\" 200")
        awaitText("Koramangala, Bangalore")
        assertEquals("Koramangala, Bangalore", api.getUserInfo(asha.userId).blockingFirst().userInfo!!.lastActiveAreaName)

        click("Koramangala")
        click("Use my current location")
        // Denying the permission leaves the area unchanged and only suggests searching.
        answerPermissionDialog(false)
        awaitToast("You can try searching for your location")
        click("Use my current location")
        // The fix is simulated before the grant, so a location is ready when the app asks after
        // permission is given.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.9121; longitude = 77.6452; time = System.currentTimeMillis() })
        answerPermissionDialog(true)
        awaitRequest("POST /user/v2/location HTTP/1.1\" 200")
        awaitText("HSR Layout, Bangalore")
        // Favourite areas come back newest first, with the location-based area ahead of the
        // searched one.
        assertEquals(listOf("HSR Layout, Bangalore", "Koramangala, Bangalore"),
            api.getUserInfo(asha.userId).blockingFirst().userInfo!!.favAreas!!.map { it.areaName })
    }
}
