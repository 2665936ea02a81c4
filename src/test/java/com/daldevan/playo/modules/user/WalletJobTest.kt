package com.daldevan.playo.modules.user

import com.daldevan.playo.AppDriver
import com.daldevan.playo.R
import com.daldevan.playo.gametimeUnlocked.data.GameTimeUnlockedAPI
import com.daldevan.playo.gametimeUnlocked.data.GameTimeUnlockedClubAPI
import com.daldevan.playo.gametimeUnlocked.data.VerifySubscriptionRequest
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.onboardingV2.data.OnboardingV2API
import com.daldevan.playo.onboardingV2.data.SignInWithOtpRequest
import com.daldevan.playo.onboardingV2.data.VerifyOtpRequest
import android.view.View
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

    @Test
    fun `the passbook shows the passes bought, and e-mails a pass's receipt`() {
        val asha = signIn("9000000084")
        val passes = server.api<GameTimeUnlockedAPI>(asha.token)
        for (pkg in listOf("PK1", "PK2")) {   // bought and paid, and confirmed as the app does after paying
            val order = passes.createSubscriptionOrder(VerifySubscriptionRequest(pkg, asha.userId, 0.0, "+91", 0, null, 0.0)).blockingFirst().data!!.orderId!!
            server.markPaid(order)
            server.api<GameTimeUnlockedClubAPI>(asha.token).getSubscriptionConfirmationDetails(order, 1, "PAY$order", asha.userId).blockingFirst()
        }
        openHome(asha)
        clickId(R.id.moreUIFragment)
        click("Passbook")
        clickTab("GameTime Unlocked")
        awaitText("Football 10 games")
        for (shown in listOf("Games Left", "10/10", "Football", "Valid Till")) awaitText(shown)
        scrollTo("Badminton 5 games")
        scrollTo("Rs. 1500.0")

        // its receipt by e-mail; a mistyped address is refused
        val badminton = views { it.id == R.id.email_button }.first { (it.parent as View).findViewById<TextView>(R.id.subscription_name).text == "Badminton 5 games" }
        badminton.performClick()
        idle(5)
        typeId(R.id.email_entry_card_edittext, "asha.example.com")
        click("Send Receipt")
        awaitText("Invalid Email")
        typeId(R.id.email_entry_card_edittext, "asha.rao@example.com")
        click("Send Receipt")
        val badmintonPass = passes.getPurchasedSubscriptionForUser(asha.userId, 0).blockingFirst().data!!.subscriptionLists!!.first { it.packageName == "Badminton 5 games" }
        assertEquals("RECEIPT to asha.rao@example.com for ${badmintonPass.subscriptionId}", server.awaitLine("RECEIPT to") { idle() })
        awaitText("Your booking receipt is sent to you")
    }
}
