/*
 * Runs one device through two sessions against the test server: Priya signs in, uses More and logs
 * out, then Karan signs in by phone and OTP. His profile and a paid booking are set up only
 * through server API calls, and all of it must finish before he reaches the sign-in screen. Logout
 * must land on OnboardingActivityV2 with the preference file emptied, and the intro's Continue
 * button starts the second sign-in.
 */
package com.daldevan.playo.modules.user

import android.content.Context
import com.daldevan.playo.R
import com.daldevan.playo.chat.player
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreaRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefRequest
import com.daldevan.playo.modules.book.assertShows
import com.daldevan.playo.modules.book.player
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.onboardingV2.OnboardingActivityV2
import com.daldevan.playo.onboardingV2.OnboardingDriver
import com.daldevan.playo.playoUser.FavSport
import com.daldevan.playo.venueDay
import com.daldevan.playo.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job: a player signs out from More (the server's logout, the session cleared, the launcher's
 * intro); another player then signs in by phone, and his booking's receipt opens his game.
 */
class SignOutJobTest : OnboardingDriver() {
    @Test
    fun `signs out from More, and the next player opens his booking's game`() {
        openHome(player("9300000821", "Priya"))
        clickId(R.id.moreUIFragment)
        // A prompt covers More on first open, and it has to be dismissed before any menu row can
        // be clicked.
        click("Maybe later")
        click("My Bookings")   // the booking clients now send her token
        back()
        click("Logout")
        awaitText("Sign out of SportsHub?")
        click("OK")
        awaitRequest("POST /onboard/logout HTTP/1.1\" 200")
        // Two activity starts follow logout: the first is skipped and the second is checked as the
        // intro.
        awaitActivity()
        val intro = awaitActivity()
        assertEquals(OnboardingActivityV2::class.java, intro.javaClass)
        awaitTextIn(intro, "Find Players in")
        // The whole preference map is compared with an empty one, so any key left behind by the
        // first session fails the test.
        assertEquals(emptyMap<String, Any>(), app.getSharedPreferences("playo_pref_file", Context.MODE_PRIVATE).all)

        // Karan, who finished onboarding elsewhere and booked a court, signs in on this phone
        val karan = server.player("9300000822", "Karan", "Mehta")
        // Each call is made with Karan's own token, and blockingFirst waits for its answer, so his
        // sports and area are saved before the app signs him in. The later check that sign-in
        // opens HomeActivity depends on them.
        server.api<PlayoApi>(karan.token).run {
            submitUserPreferredSports(UpdateUserSportPrefRequest(karan.userId, listOf(FavSport(sportId = "SP5", selfRating = 2)))).blockingFirst()
            updateUserAreas(UpdateUserAreaRequest(karan.userId, 12.93, 77.62, "Koramangala", false, true, "Bangalore")).blockingFirst()
        }
        // This reserves court 102 five venue days ahead. The order counts as his booking only once
        // markPaid reports it paid.
        val order = server.reserveSlot(karan, venueDay(5), "102").data
        server.markPaid(order.orderId)
        click("Continue")
        type("Mobile number", karan.phone)
        click("SEND OTP")
        // The OTP is read from the server's console line: the text after its last ": ", trimmed.
        enterOtp(awaitConsole("OTP for +91 ${karan.phone}").substringAfterLast(": ").trim())
        assertEquals(HomeActivity::class.java, awaitActivity().javaClass)
        awaitRequest("GET /user/v3/home/${karan.userId} HTTP/1.1\" 200")
        clickId(R.id.moreUIFragment)
        click("Maybe later")
        click("My Bookings")
        // The order holds exactly one booking, and single() fails if it holds none or several.
        click("Booking ID ${order.data.single().bookingId}")
        click("Game Details")
        awaitText("Badminton Court 2 - Green Park Arena")
        // These show that his own game opened, with him as its host.
        assertShows(texts(), "Karan Mehta", "Host")
    }
}
