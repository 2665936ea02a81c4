package com.daldevan.playo.onboardingV2.data

import com.daldevan.playo.ServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test

/** Phone sign-up and sign-in through the app's OnboardingV2API against the server stand-in in stubs/server. */
class OnboardingV2ApiServerTest {
    @get:Rule
    val server = ServerStandIn()
    private val api by lazy { server.api<OnboardingV2API>() }

    @Test
    fun `only the OTP that the server printed verifies, first signing up then signing in`() {
        val otp = server.requestOtp("9000000001")
        val wrong = api.verifyOtp(VerifyOtpRequest("9000000001", "+91", if (otp == 9999) 1000 else otp + 1, null, null)).blockingFirst()
        assertFalse(wrong.isSuccessful())

        val signUp = api.verifyOtp(VerifyOtpRequest("9000000001", "+91", otp, null, null)).blockingFirst()
        assertEquals(2, signUp.data?.userStatus)
        assertNotNull(signUp.data?.userAuthToken)
        assertNotNull(signUp.data?.userInfo?.userId)
        assertFalse("an OTP verifies once", api.verifyOtp(VerifyOtpRequest("9000000001", "+91", otp, null, null)).blockingFirst().isSuccessful())

        val signIn = api.verifyOtp(VerifyOtpRequest("9000000001", "+91", server.requestOtp("9000000001"), null, null)).blockingFirst()
        assertEquals(1, signIn.data?.userStatus)
        assertEquals(signUp.data?.userInfo?.userId, signIn.data?.userInfo?.userId)
    }
}
