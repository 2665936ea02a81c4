package com.daldevan.playo.modules.user

import com.daldevan.playo.AppDriver
import com.daldevan.playo.R
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.onboardingV2.data.OnboardingV2API
import com.daldevan.playo.onboardingV2.data.SignInWithOtpRequest
import com.daldevan.playo.onboardingV2.data.VerifyOtpRequest
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The wallet from More: the passbook's karma and credits, and inviting friends with the referral link. */
@Config(qualifiers = "w400dp-h1600dp")
class WalletJobTest : AppDriver() {
    @Test
    fun `friends who join with the referral link earn karma, shown in the passbook`() {
        val asha = signIn("9000000081")
        openHome(asha)
        clickId(R.id.moreUIFragment)
        click("Invite & Earn")
        awaitText("Invite friends and earn 25 karma points")
        awaitText("0 friends joined")
        back()

        for (phone in listOf("9000000082", "9000000083")) {
            server.api<OnboardingV2API>().requestOTP(SignInWithOtpRequest(phone, "+91")).blockingFirst()
            val otp = server.awaitLine("OTP for +91 $phone").substringAfterLast(": ").trim().toInt()
            server.api<OnboardingV2API>().verifyOtp(VerifyOtpRequest(phone, "+91", otp, asha.userId, null)).blockingFirst()
        }
        click("Invite & Earn")
        awaitText("2 friends joined")
        back()

        click("Passbook")
        clickTab("Karma")
        await("karma shown") { views { it.id == R.id.fragmentKarmaAvailableValue && (it as TextView).text == "50" }.isNotEmpty() }
        clickTab("Member Credits")
        server.awaitLine("127.0.0.1 \"GET /v1/member/balance/${asha.phone}/ HTTP/1.1\" 200")
        idle(5)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals(50, server.api<PlayoApi>(asha.token).getUserInfo(asha.userId).blockingFirst().userInfo!!.karma)
    }
}
