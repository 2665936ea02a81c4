/*
 * Covers three wallet jobs reached from More, each with its own phone number: referral karma, a
 * saved card, and bought passes with an e-mailed receipt. The tall screen qualifier lets more of
 * each passbook list lay out at once. A second phone is imitated by clearing the shared preference
 * file, which drops the signed-in session. Payments stay unpaid until the test calls
 * server.markPaid with the order id read from the app's request. Balances and pass states shown in
 * the UI are checked again through the server API with the player's token.
 */
package com.daldevan.playo.modules.user

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.daldevan.playo.R
import com.daldevan.playo.gametimeUnlocked.data.GameTimeUnlockedAPI
import com.daldevan.playo.gametimeUnlocked.data.GameTimeUnlockedClubAPI
import com.daldevan.playo.gametimeUnlocked.data.VerifySubscriptionRequest
import com.daldevan.playo.modules.book.assertShows
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsApi
import com.daldevan.playo.onboardingV2.OnboardingDriver
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The wallet from More: the passbook's karma and credits, and inviting friends with the referral link. */
@Config(qualifiers = "w400dp-h1600dp")
class WalletJobTest : OnboardingDriver() {
    /**
     * Asha shares her referral link, a friend signs up through it, and Asha then sees the karma
     * and every passbook tab.
     */
    @Test
    fun `a friend who joins with the referral link earns karma, shown in the passbook with the member credits`() {
        val asha = signIn("9000000081")
        openHome(asha)
        clickId(R.id.moreUIFragment)
        click("Invite & Earn")
        awaitText("Invite friends for 25 karma points")
        awaitText("0 friends joined")
        clickId(R.id.fragment_invite_earn_karma_points_refer_button)
        // The share button starts a chooser, which Robolectric records. The intent actually being
        // shared travels inside it as EXTRA_INTENT.
        val shared = shadowOf(app as Application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared message ends with ": " followed by the link, so the link is everything after
        // the last ": ".
        val link = shared.getStringExtra(Intent.EXTRA_TEXT)!!.substringAfterLast(": ")

        // on the friend's phone, Play services hands the link to the launcher as a dynamic link; the friend signs up
        app.getSharedPreferences("playo_pref_file", Context.MODE_PRIVATE).edit().clear().commit()
        // The link reaches the launcher the way Play services would deliver it: as a VIEW intent
        // carrying serialized DynamicLinkData in the extra that Firebase Dynamic Links reads.
        signUp("9000000082", Intent(Intent.ACTION_VIEW, Uri.parse(link)).putExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA",
            SafeParcelableSerializer.serializeToBytes(DynamicLinkData(null, link, 0, System.currentTimeMillis(), null, null))))

        // back on Asha's phone
        app.getSharedPreferences("playo_pref_file", Context.MODE_PRIVATE).edit().clear().commit()
        // The friend's session is also cleared first, so Asha has to sign in again by phone.
        openHome(signIn(asha.phone))
        clickId(R.id.moreUIFragment)
        click("Invite & Earn")
        // The counter went from 0 to 1, which shows the server linked the friend's signup to
        // Asha's referral.
        awaitText("1 friends joined")
        back()

        click("Passbook")
        // her Playo credits: 300 back on one booking, 120 spent on another
        clickTab("Playo Credits")
        // Waiting for the newest entry ensures the credits list has loaded before its texts are
        // read in one go.
        awaitText("PB40587")
        // The balance after each entry is a running total: 300 after PB40211, then 300 minus 120
        // leaves 180 after PB40587. That 180 is also the headline balance.
        assertShows(texts(), "180", "INR", "- 120", "Balance: INR 180", "PB40211", "+ 300", "Balance: INR 300")
        clickTab("Karma")
        // The karma value is matched by its view id and exact text, because a bare "25" could
        // match other text on screen.
        await("karma shown") { views { it.id == R.id.fragmentKarmaAvailableValue && (it as TextView).text == "25" }.isNotEmpty() }
        clickTab("Member Credits")
        // Member credit entries lie below the first screen on the tall layout, so they are
        // scrolled into view rather than only awaited.
        scrollTo("Balance 600 (Expiring on 31 Mar 2027)")
        scrollTo("Lakeside Sports Club")
        // The server's karma for Asha equals the 25 points the invite screen offered, one friend's
        // worth.
        assertEquals(25, server.api<PlayoApi>(asha.token).getUserInfo(asha.userId).blockingFirst().userInfo!!.karma)
    }

    /**
     * A pass bought with a new card saves the card by default, and deleting it in Saved Cards
     * removes it on the server as well.
     */
    @Test
    fun `a card saved as she pays is listed in Saved Cards, and removed there`() {
        val asha = signIn("9000000085")
        openHome(asha)
        clickId(R.id.moreUIFragment)
        click("Passbook")
        awaitText("No Subscriptions till now")
        // The passbook is given time to settle before the buy button is clicked.
        idle(2)
        click("Buy GameTime Unlocked")
        awaitText("Badminton 5 games")
        // exact avoids hitting other labels that contain "Buy", such as "Buy GameTime Unlocked".
        click("Buy", exact = true)
        click("Confirm & Pay")
        awaitActivity()
        payByNewCard("Asha Rao", "CHARGED")   // "Save card" stays ticked, as the card screen opens
        // The order id is the path segment between "/order/booking/" and the next "/". The order
        // stays unpaid until the server is told it is paid.
        server.markPaid(awaitRequest("GET /v1/order/booking/").substringAfter("/order/booking/").substringBefore("/"))
        click("Join a game", exact = true)

        clickTab("Saved Cards")
        // Only the last four digits of the card stay unmasked.
        awaitText("XXXXXXXXXXXX1111")
        clickId(R.id.layout_saved_cards_item_delete_image)
        click("Yes")
        awaitText("No saved cards or wallets")
        // After deletion the server returns an empty card list for this user on "PG2".
        assertEquals(0, server.api<PaymentsApi>(asha.token).fetchSavedCards("PG2", asha.userId).blockingGet().cards!!.size)
    }

    @Test
    fun `the passbook shows the passes bought, and e-mails a pass's receipt`() {
        val asha = signIn("9000000084")
        val passes = server.api<GameTimeUnlockedAPI>(asha.token)
        // Both packages are bought through the API: each order is created, marked paid, then
        // confirmed with "PAY" plus its order id as the payment id.
        for (pkg in listOf("PK1", "PK2")) {   // bought and paid, and confirmed as the app does after paying
            val order = passes.createSubscriptionOrder(VerifySubscriptionRequest(pkg, asha.userId, 0.0, "+91", 0, null, 0.0)).blockingFirst().data!!.orderId!!
            server.markPaid(order)
            server.api<GameTimeUnlockedClubAPI>(asha.token).getSubscriptionConfirmationDetails(order, 1, "PAY$order", asha.userId).blockingFirst()
        }
        openHome(asha)
        clickId(R.id.moreUIFragment)
        click("Passbook")
        clickTab("GameTime Unlocked")
        // The football pass shows first, with all 10 of its 10 games left.
        awaitText("Football 10 games")
        for (shown in listOf("Games Left", "10/10", "Football", "Valid Till")) awaitText(shown)
        scrollTo("Badminton 5 games")
        scrollTo("Rs. 1500.0")

        // its receipt by e-mail; a mistyped address is refused
        val badminton = views { it.id == R.id.email_button }.first { (it.parent as View).findViewById<TextView>(R.id.subscription_name).text == "Badminton 5 games" }
        badminton.performClick()
        idle(5)
        // An address with no "@" is refused on the app side, with "Invalid Email".
        typeId(R.id.email_entry_card_edittext, "asha.example.com")
        click("Send Receipt")
        awaitText("Invalid Email")
        typeId(R.id.email_entry_card_edittext, "asha.rao@example.com")
        click("Send Receipt")
        // The badminton pass's subscriptionId is read from the server, so the receipt line can be
        // checked against that exact pass.
        val badmintonPass = passes.getPurchasedSubscriptionForUser(asha.userId, 0).blockingFirst().data!!.subscriptionLists!!.first { it.packageName == "Badminton 5 games" }
        // The server's log line has to name this pass and the corrected address, not the football
        // pass.
        assertEquals("RECEIPT to asha.rao@example.com for ${badmintonPass.subscriptionId}", server.awaitLine("RECEIPT to") { idle() })
        awaitText("Your booking receipt is sent to you")
    }
}
