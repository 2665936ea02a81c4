/*
 * Drives sign-in through the login sheet the launcher opens. Each test enters a phone number or an
 * e-mail, reads the OTP from the server's console, enters it with enterOtp, and checks the stored
 * session through signedInUser. New users stop at the profile step; a user whose name, sport and
 * area were set over the API beforehand is expected on Home instead.
 */
package com.daldevan.playo.onboardingV2

import com.daldevan.playo.features.playoUserProfile.data.UpdateUserAreaRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserNameRequest
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserSportPrefRequest
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.playoUser.FavSport
import com.daldevan.playo.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * A new user signs up from the launcher's login sheet by phone (with a country picked in the
 * country-code dialog) or by e-mail OTP; a user who has finished onboarding signs in by phone and
 * lands on Home. OTPs are read from the stand-in's console.
 */
class SignInJobTest : OnboardingDriver() {
    /**
     * Waits for the sheet's title so the typing and clicks that follow don't run before the sheet
     * is showing.
     */
    private fun openLoginSheet() {
        launch()
        click("Continue")
        awaitText("Login or sign up")
    }

    @Test
    fun `signs up by phone with a picked country code, after a wrong OTP`() {
        openLoginSheet()
        // enabled() reads the first node whose text is exactly "SEND OTP".
        assertTrue("SEND OTP enabled with no number", !enabled("SEND OTP"))
        click("+91")
        type("Search by country", "United Kingdom")
        click("+44")
        awaitText("+44")
        // The number is typed with its leading 0, but the console line and the stored phoneNumber
        // are both expected without it, as 7700900101.
        type("Mobile number", "07700900101")
        assertTrue(enabled("SEND OTP"))
        click("SEND OTP")
        val otp = awaitConsole("OTP for +44 7700900101").substringAfterLast(": ").trim()

        // Any code other than the real one will do: adding 1 gives 12345 → 12346, and 99999 alone
        // would reach 100000, so it becomes 10000.
        enterOtp(if (otp == "99999") "10000" else "${otp.toInt() + 1}")
        await("the wrong OTP refused") { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        enterOtp(otp)
        awaitText("Complete your profile")

        val user = signedInUser()
        assertEquals("7700900101", user.phoneNumber)
        assertEquals("+44", user.registeredPhoneCountryCode)
    }

    @Test
    fun `signs up by e-mail OTP`() {
        openLoginSheet()
        click("Use e-mail instead")
        type("E-mail address", "Asha.Rao@example.com")
        click("SEND OTP")
        // The address is typed in mixed case, but the console line and the stored e-mail are
        // expected in lower case.
        val otp = awaitConsole("OTP for email asha.rao@example.com").substringAfterLast(": ").trim()
        enterOtp(otp)
        awaitText("Complete your profile")
        assertEquals("asha.rao@example.com", signedInUser().email)
    }

    @Test
    fun `a user who finished onboarding signs in by phone and lands on Home`() {
        // The account is created and onboarded over the API, so the app's only part is the phone
        // sign-in.
        val user = server.signIn("9000000102")
        server.api<PlayoApi>(user.token).run {
            updateUserName(UpdateUserNameRequest(user.userId, "Ravi", "Kumar")).blockingFirst()
            submitUserPreferredSports(UpdateUserSportPrefRequest(user.userId, listOf(FavSport(sportId = "SP5", selfRating = 2)))).blockingFirst()
            updateUserAreas(UpdateUserAreaRequest(user.userId, 12.93, 77.62, "Koramangala", false, true, "Bangalore")).blockingFirst()
        }
        openLoginSheet()
        type("Mobile number", user.phone)
        click("SEND OTP")
        enterOtp(awaitConsole("OTP for +91 ${user.phone}").substringAfterLast(": ").trim())
        assertEquals(HomeActivity::class.java, awaitActivity().javaClass)
        assertEquals(user.userId, signedInUser().userId)
    }
}
