package com.daldevan.playo.modules.playoactivity

import com.daldevan.playo.R
import com.daldevan.playo.common.payment.PaymentGatewayInfo
import com.daldevan.playo.modules.book.assertShows
import com.daldevan.playo.modules.user.clickTab
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.vo.response.AcceptJoinRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * A game's details from the Play tab; join a free game, leave it with a reason, pay and join a paid one with
 * Playo credits, and leave that one from its booking with a refund to Playo credits; pay to join a GameTime game, leave
 * it from the game screen, and join it again with Playo credits alone.
 */
@Config(qualifiers = "w411dp-h891dp")
class GameDetailsJobTest : GamesDriver() {
    @Test
    fun `a player asks to join a free game, leaves it with a reason, pays to join a paid one and leaves it with a refund`() {
        val hana = player("9000000201", "Hana", "Host")
        val free = hostGame(hana, "SP5", 2, 18)
        val paid = hostGame(hana, "SP1", 3, 19, price = 250.0)
        val tennis = hostGame(hana, "SP2", 6, 9, minSkill = 2, maxSkill = 4)
        val pavan = player("9000000081", "Pavan", "Pal")   // holds Playo credits of 180
        openHome(pavan)
        clickId(R.id.meetOverviewFragment)

        // the free game's details (Hana's row with her Badminton skill), and a request to join it with a note for the host
        click("6:00 PM")
        awaitText("Players (1)")
        assertTrue(texts().containsAll(listOf("Badminton", "6:00 PM - 7:00 PM", "Koramangala", "Intermediate")))
        click("Request to Join")
        typeId(R.id.sheet_edit_text, "Count me in, Hana!")
        click("Send Request")
        awaitText("Cancel Request")
        assertEquals(0 to "Count me in, Hana!", joinee(pavan, free))

        // the host lets Pavan in; he opens the game again and leaves it, the reason too short first
        server.api<PlayoApi>(hana.token).acceptJoinOrInviteRequest(AcceptJoinRequest(free, pavan.userId, null)).blockingFirst()
        back()
        click("6:00 PM")
        awaitText("Players (2)")
        clickId(R.id.menu_details_more)
        click("Leave Game")
        typeId(R.id.sheet_edit_text, "Sorry")
        assertFalse(views { it.id == R.id.sheet_decline_button }.single().isEnabled)
        typeId(R.id.sheet_edit_text, "Sprained my ankle, sorry")
        click("Leave Game", exact = true)
        awaitText("Request to Join")
        assertEquals(3 to "Sprained my ankle, sorry", joinee(pavan, free))

        // the paid game: his Playo credits take 180 off, and Pay & Join opens the payment screen for the rest
        back()
        scrollDown("7:00 PM")
        click("7:00 PM")
        awaitText("Rs. 250.0/Player")
        click("Request to Join")
        awaitText("Available Rs. 180")
        clickId(R.id.use_playo_credits_checkbox)
        click("Pay INR 70")
        val payment = awaitActivity()
        val order = payment.intent.getBundleExtra("PAYMENT_INFO_BUNDLE")!!
            .getParcelable<PaymentGatewayInfo>("PAYMENT_GATEWAY_INFO")!!
        awaitText("Payable Amount : Rs 70")
        assertEquals(70f, order.paidAmount)
        // the gateway declines the card: the app asks the stand-in, which holds the order unpaid
        payByNewCard("Pavan Pal")
        awaitRequest("GET /book-api/v1/order/booking/${order.orderId}")
        awaitText("Payment failed")
        assertEquals(null, joinee(pavan, paid))

        // he tries again: a new order, the card charged; the app checks the order until the stand-in has the payment
        clickId(R.id.payment_failed_dialog_retry_button)
        val again = awaitActivity().intent.getBundleExtra("PAYMENT_INFO_BUNDLE")!!
            .getParcelable<PaymentGatewayInfo>("PAYMENT_GATEWAY_INFO")!!.orderId
        assertTrue(again != order.orderId)
        payByNewCard("Pavan Pal", "CHARGED")
        awaitRequest("GET /book-api/v1/order/booking/$again")
        assertEquals(null, joinee(pavan, paid))
        server.markPaid(again)
        awaitText("Players (2)")
        assertEquals(1, joinee(pavan, paid)?.first)

        // he leaves it from its booking (My Bookings, the paid match's Leave Game), his ticket (card and credits) refunded as Playo credits
        back()
        clickId(R.id.moreUIFragment)
        click("Maybe later")
        click("My Bookings")
        click("Hana's Football game")
        awaitText("Booking ID: ")
        val receipt = texts()
        assertEquals("- Rs. 180", receipt[receipt.indexOf("Arena Credits") + 1])
        click("Leave Game", exact = true)
        click("Playo Credits")
        clickId(R.id.confirm_cancel_refund_type_button)
        awaitRequest("POST /v1/custom/cancel/")
        awaitText("Cancelled on")
        val refund = texts()
        assertEquals("Rs. 250", refund[refund.indexOf("Refund") + 1])
        assertEquals("Rs. 0", refund[refund.indexOf("Source Account") + 1])
        assertEquals("Rs. 250", refund[refund.indexOf("Arena credits refunded") + 1])
        assertEquals(3, joinee(pavan, paid)?.first)

        // the Passbook: the 180 spent on the booking (the declined order took none), then the 250 back
        back()
        back()
        click("Passbook")
        clickTab("Playo Credits")
        awaitText("Balance: INR 250")
        val passbook = texts()
        assertShows(passbook, "- 180", "+ 250", "Balance: INR 0")
        assertEquals(2, passbook.count { it == refund.first { it.startsWith("Booking ID: ") }.substringAfter("Booking ID: ") })

        // the game, opened again, counts the host alone and offers him a place again
        back()
        clickId(R.id.meetOverviewFragment)
        scrollDown("7:00 PM")
        click("7:00 PM")
        awaitText("Players (1)")
        awaitText("Request to Join")

        // Hana's tennis game, for levels 2 to 4: not rated in tennis yet, he rates himself Amateur and asks to join
        back()
        scrollDown("9:00 AM")
        click("9:00 AM")
        click("Request to Join")
        awaitText("What’s Your Tennis Skill Level?")
        click("Amateur")
        click("ALL SET! SEND REQUEST")
        typeId(R.id.sheet_edit_text, "New to tennis, count me in")
        click("Send Request")
        awaitText("Cancel Request")
        assertEquals(0 to "New to tennis, count me in", joinee(pavan, tennis))

        // he pays to join a GameTime game, and its game screen's Leave Game opens his booking of it as a paid match,
        // its refund sheet up
        back()
        click("GameTime")
        click("Explore games")
        click("Badminton")
        click("Next day")
        click("Green Park Arena")
        click("Request to Join")
        click("Pay INR 150")
        val gameTime = awaitActivity().intent.getBundleExtra("PAYMENT_INFO_BUNDLE")!!
            .getParcelable<PaymentGatewayInfo>("PAYMENT_GATEWAY_INFO")!!.orderId
        payByNewCard("Pavan Pal", "CHARGED")
        awaitRequest("GET /book-api/v1/order/booking/$gameTime")
        server.markPaid(gameTime)
        awaitText("Players (1)")
        clickId(R.id.menu_details_more)
        click("Leave Game")
        awaitText("Booking ID: ")
        click("Playo Credits")
        clickId(R.id.confirm_cancel_refund_type_button)
        awaitRequest("POST /v1/custom/cancel/")
        awaitText("Cancelled on")
        val credits = texts()
        assertEquals("Rs. 150", credits[credits.indexOf("Arena credits refunded") + 1])
        back()
        awaitText("Players (0)")

        // the join button reads its label again; he joins once more, his Playo credits paying the whole ticket
        click("Request to Join")
        clickId(R.id.use_playo_credits_checkbox)
        click("Pay INR 0")
        awaitText("Players (1)")

        // a booking paid in credits alone is his booking too: he leaves it, the 150 back in Playo credits
        clickId(R.id.menu_details_more)
        click("Leave Game")
        awaitText("Booking ID: ")
        click("Playo Credits")
        clickId(R.id.confirm_cancel_refund_type_button)
        awaitText("Cancelled on")
        val creditsOnly = texts()
        assertEquals("Rs. 150", creditsOnly[creditsOnly.indexOf("Arena credits refunded") + 1])
    }

    /** Pavan's status in the game and his message, as the stand-in holds them. */
    private fun joinee(user: com.daldevan.playo.ServerStandIn.User, game: String): Pair<Int?, String?>? =
        server.api<PlayoApi>(user.token).getActivityDetails(user.userId, game).blockingFirst()
            .activity!!.joinees!!.find { it.userId == user.userId }?.let { it.status to it.joineeMsg }
}
