package com.daldevan.playo.onboardingV2

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.net.Uri
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserNameRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefRequest
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoUser.FavSport
import com.daldevan.playo.view.HomeActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A new user's profile from sign-up to Home: name and picture, two sports with skill levels,
 * the area typed or found from the device's location; the stand-in holds them and Home shows the area.
 */
@Config(shadows = [ShadowLocationServices::class])
class ProfileJobTest : OnboardingDriver() {
    /** Picks a blue picture in the system photo picker that the profile step opens; the step's preview shows it. */
    private fun pickPhoto() {
        click("UPLOAD A PHOTO")
        val activity = activities.last()
        val pick = shadowOf(activity).nextStartedActivityForResult
        val photo = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/1000")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        idle(5)
        // Coil cross-fades the picture in over its placeholder from its first draw; a device draws each frame, Robolectric
        // only when asked: the second draw shows the picture
        val preview = nodes { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Profile Photo") == true }.single().boundsInWindow.center
        val window = activity.window.decorView
        fun drawn() = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
        drawn()
        idle()
        assertEquals(Color.BLUE, drawn().getPixel(preview.x.toInt(), preview.y.toInt()))
    }

    private fun pickSport(sport: String, level: String) {
        click(sport)
        awaitText("What’s Your $sport Skill Level?")
        click(level)
        click("Continue", exact = true)
    }

    @Test
    fun `a new user sets name, picture, two sports with levels and a typed area, and lands on Home`() {
        signUp("9000000201")
        assertFalse("Next enabled without a first name", enabled("Next"))
        typeAfter("First Name", "Meera")
        typeAfter("Last Name", "Iyer")
        click("Next")
        pickPhoto()
        click("Next")

        awaitText("Pick your favourites")
        pickSport("Badminton", "Amateur")
        pickSport("Football", "Intermediate")
        awaitText("2 SELECTED")
        click("MAKE MY DEBUT")

        type("Search location", "Kora")
        click("Koramangala")
        val home = awaitActivity()
        assertEquals(HomeActivity::class.java, home.javaClass)
        awaitTextIn(home, "Koramangala, Bangalore")

        val user = signedInUser()
        assertEquals("Meera" to "Iyer", user.firstName to user.lastName)
        assertNotNull(user.profilePicUrl)
        assertEquals(setOf("SP5" to 2, "SP1" to 3), user.favouriteSports!!.map { it.sportId to it.selfRating }.toSet())
        assertEquals("Koramangala, Bangalore", user.lastActiveAreaName)
    }

    @Test
    fun `a user who stopped before the location step signs in and allows the device's location`() {
        val user = server.signIn("9000000202")
        server.api<PlayoApi>(user.token).run {
            updateUserName(UpdateUserNameRequest(user.userId, "Kabir", "Rao")).blockingFirst()
            submitUserPreferredSports(UpdateUserSportPrefRequest(user.userId, listOf(FavSport(sportId = "SP0", selfRating = 4)))).blockingFirst()
        }
        launch()
        click("Continue")
        type("Mobile number", user.phone)
        click("SEND OTP")
        enterOtp(awaitConsole("OTP for +91 ${user.phone}").substringAfterLast(": ").trim())

        // The location step asks for location access as it opens: denied first, allowed from its button.
        answerPermissionDialog(false)
        await("the denial told") { ShadowToast.getTextOfLatestToast() == "You can try searching for your location" }
        click("USE MY CURRENT LOCATION")
        // The device's fix (Robolectric hands out its own Location object, which the app's CleverTap
        // call changes in place, so the fix comes as the step asks for it).
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.9121; longitude = 77.6452; time = System.currentTimeMillis() })
        answerPermissionDialog(true)
        val home = awaitActivity()
        assertEquals(HomeActivity::class.java, home.javaClass)
        awaitTextIn(home, "HSR Layout, Bangalore")
        assertEquals("HSR Layout, Bangalore", signedInUser().lastActiveAreaName)
    }
}
