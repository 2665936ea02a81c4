package com.daldevan.playo.modules.user

import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.features.playoUserProfile.data.UpdateUserProfileRequest
import com.daldevan.playo.network.PlayoApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** Profile updates through the app's PlayoApi against the server stand-in. */
class ProfileServerTest {
    @get:Rule
    val server = ServerStandIn()

    @Test
    fun `a profile update is read back`() {
        val user = server.signIn("9000000041")
        val api = server.api<PlayoApi>(user.token)
        val updated = api.updateUserProfile(UpdateUserProfileRequest(user.userId, firstName = "Asha", lastName = "Rao", bio = "Weekend shuttler", gender = 2)).blockingFirst()
        assertEquals("Asha", updated.userInfo?.firstName)

        val read = api.getUserInfo(user.userId).blockingFirst().userInfo!!
        assertEquals(listOf("Asha", "Rao", "Weekend shuttler", 2), listOf(read.firstName, read.lastName, read.bio, read.gender))
    }

    @Test
    fun `another account's email is refused and a new number needs the OTP sent to it, then signs in to the same account`() {
        val other = server.signIn("9000000042")
        val user = server.signIn("9000000041")
        val api = server.api<PlayoApi>(user.token)
        assertTrue(api.updateUserProfile(UpdateUserProfileRequest(other.userId, email = "taken@example.com")).blockingFirst().isSuccessful())
        assertFalse(api.updateUserProfile(UpdateUserProfileRequest(user.userId, email = "Taken@example.com")).blockingFirst().isSuccessful())

        val otp = server.requestOtp("9000000043")
        assertFalse(api.updateUserProfile(UpdateUserProfileRequest(user.userId, phoneNumber = "9000000043", countryCode = "+91",
            otp = if (otp == 9999) 1000 else otp + 1)).blockingFirst().isSuccessful())
        assertTrue(api.updateUserProfile(UpdateUserProfileRequest(user.userId, phoneNumber = "9000000043", countryCode = "+91",
            otp = otp)).blockingFirst().isSuccessful())
        assertEquals(user.userId, server.signIn("9000000043").userId)
    }
}
