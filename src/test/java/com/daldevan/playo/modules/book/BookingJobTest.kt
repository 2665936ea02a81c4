package com.daldevan.playo.modules.book

import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.daldevan.playo.AppDriver
import com.daldevan.playo.R
import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.modules.book.booking.helper.BookingServiceGenerator.BookingService
import com.daldevan.playo.modules.user.clickTab
import com.daldevan.playo.network.PlayoClubApi
import com.daldevan.playo.venueDay
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/**
 * A player books a court slot from a venue card's Book Now on Home's Book tab, with a
 * coupon, pays by card and sees the booking on the venue's success screen; then, in the same
 * session, books another venue's slot from its details and sees that booking's success screen.
 */
class BookingJobTest : AppDriver() {
    @Test
    fun `book a slot with a coupon, pay and see it confirmed`() {
        val user = player("9000000071", "Asha")
        openHome(user)
        click("Maybe later")
        clickId(R.id.bookOverviewFragment)
        // the venue card's Book Now opens the venue with its booking
        awaitText("Green Park Arena")
        click("Book Now")
        awaitActivity()

        // sport, date, time and court
        click("Badminton")
        val day = LocalDate.parse(venueDay(2))
        click("%02d".format(day.dayOfMonth), exact = true)
        slideTimeTo("10:00 AM")
        tapRow("Badminton Court 2")
        awaitText("Total Price: Rs. 400")
        click("1 HOUR ADDED")

        // the cart: a wrong coupon is refused, a good one halves the price
        awaitText("Badminton Court 2")
        click("Apply Coupon")
        awaitActivity()
        typeId(R.id.coupon_code_et, "WRONG10")
        click("Apply", exact = true)
        returnFromActivity()
        awaitText("Invalid coupon")
        click("OK")
        click("Apply Coupon")
        awaitActivity()
        typeId(R.id.coupon_code_et, "FIRST50")
        click("Apply", exact = true)
        returnFromActivity()
        awaitText("Discount availed")
        assertShows(texts(), "- Rs. 200", "Total", "Rs. 200")
        click("OK", exact = true)   // the applied coupon's dialog

        // pay by card; the order stays unpaid until the server is told it is paid
        click("Proceed to pay")
        awaitActivity()
        awaitText("Payable Amount : Rs 200")
        payByNewCard("Asha Rao", "CHARGED")
        val orderId = awaitRequest("GET /book-api/v1/order/booking/").substringAfter("/order/booking/").substringBefore("/")
        val club = server.api<PlayoClubApi>(user.token, "book-api/")
        assertEquals(0.0, club.getOrderHistory(user.phone, 4).blockingFirst().orderList!!.single().amountPaid!!, 0.0)
        assertFalse(texts().toString(), texts().any { "bookings confirmed" in it })
        server.markPaid(orderId)
        returnFromActivity()

        awaitText("1 bookings confirmed")
        // the slot's time as the phone's clock shows it
        val start = LocalDate.parse(venueDay(2)).atTime(10, 0).atZone(ZoneId.of("Asia/Kolkata")).withZoneSameInstant(ZoneId.systemDefault())
        val shown = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)
        assertShows(texts(), "Green Park Arena", "Badminton", "${shown.format(start)} - ${shown.format(start.plusHours(1))}")
        // the confirmed booking opens its details
        click("Green Park Arena")
        awaitText("Cancel Booking")
        assertShows(texts(), "Badminton, Badminton Court 2")
        back()
        val order = club.getOrderHistory(user.phone, 4).blockingFirst().orderList!!.single()
        assertEquals(orderId, order.orderId)
        assertEquals(200.0, order.amountPaid!!, 0.0)
        val court2 = server.api<BookingService>(user.token, "book-api/").getAvailability("V1", "SP5", venueDay(2), user.userId, 0)
            .blockingFirst().data.courtList.single { it.courtId == "102" }
        assertEquals(0, court2.slotInfo.single { it.time == "10:00" }.status)

        // a second booking in the same session: back to the list, another venue's details, its Book Now
        back()
        back()
        val venues = nodes { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.first().config[SemanticsActions.ScrollBy].action!!
        repeat(20) { if (texts().none { it == "Lakeside Sports Club" }) { venues(0f, 150f); idle() } }
        click("Lakeside Sports Club", exact = true)
        awaitText("4.20 (64 ratings)")
        click("Book Now")
        awaitActivity()
        click("%02d".format(LocalDate.parse(venueDay(3)).dayOfMonth), exact = true)
        slideTimeTo("07:00 PM")
        tapRow("Clay Court")
        awaitText("Total Price: Rs. 700")
        click("1 HOUR ADDED")
        click("Proceed to pay")
        awaitActivity()
        payByNewCard("Asha Rao", "CHARGED")
        server.markPaid(club.getOrderHistory(user.phone, 4).blockingFirst().orderList!!.single { it.orderId != orderId }.orderId!!)
        returnFromActivity()
        awaitText("1 bookings confirmed")
        assertShows(texts(), "Lakeside Sports Club", "Tennis")
    }

    @Test
    fun `a member pays with his venue's member credits and his Playo credits, the card only the rest, then books with credits that cover all and nothing to pay, sees them spent in the passbook and on the receipt, and cancelled gets them back`() {
        val user = player("9000000081", "Ravi")
        openHome(user)
        click("Maybe later")
        clickId(R.id.bookOverviewFragment)
        awaitText("Green Park Arena")
        click("Book Now")
        awaitActivity()
        click("Badminton")
        click("%02d".format(LocalDate.parse(venueDay(4)).dayOfMonth), exact = true)
        slideTimeTo("07:00 PM")
        tapRow("Badminton Court 1")
        awaitText("Total Price: Rs. 400")
        click("1 HOUR ADDED")

        // the venue's member credits go first, up to its redeem limit; the Playo credits switched on take all but 20
        awaitText("Rs. 200 will be adjusted against your venue member credit balance of Rs. 600")
        assertShows(texts(), "Arena Credits", "Balance: Rs. 180")
        clickId(R.id.playo_credits_switch)
        awaitText("- Rs. 180")
        click("Proceed to pay")
        awaitActivity()
        awaitText("Payable Amount : Rs 20")
        payByNewCard("Ravi Rao", "CHARGED")
        server.markPaid(awaitRequest("GET /book-api/v1/order/booking/").substringAfter("/order/booking/").substringBefore("/"))
        returnFromActivity()
        awaitText("1 bookings confirmed")
        val order = server.api<PlayoClubApi>(user.token, "book-api/").getOrderHistory(user.phone, 4).blockingFirst().orderList!!.single()
        assertEquals(20.0, order.amountPaid!!, 0.0)

        // another slot with a coupon: his member credits cover all the rest, so BOOK confirms it with nothing to pay
        back()
        back()
        click("Book Now")
        awaitActivity()
        click("Badminton")
        click("%02d".format(LocalDate.parse(venueDay(5)).dayOfMonth), exact = true)
        slideTimeTo("07:00 PM")
        tapRow("Badminton Court 1")
        click("1 HOUR ADDED")
        click("Apply Coupon")
        awaitActivity()
        typeId(R.id.coupon_code_et, "FIRST50")
        click("Apply", exact = true)
        returnFromActivity()
        awaitText("Discount availed")
        click("OK", exact = true)
        awaitText("Rs. 200 will be adjusted against your venue member credit balance of Rs. 400")
        click("BOOK", exact = true)
        returnFromActivity()
        awaitText("1 bookings confirmed")
        assertShows(texts(), "Green Park Arena", "Badminton")

        // the passbook: the Playo credits' debit on the first booking, and the venue's member credits lower by both
        back()
        back()
        clickId(R.id.moreUIFragment)
        click("Passbook")
        clickTab("Playo Credits")
        awaitText(order.bookingId)
        assertShows(texts(), "- 180", "Balance: INR 0")
        clickTab("Member Credits")
        scrollTo("Balance 200 (Expiring on 31 Mar 2027)")

        // the first booking's receipt shows both credits; cancelled, it shows them given back
        back()
        click("My Bookings")
        click("Booking ID ${order.bookingId}")
        awaitText("Cancel Booking")
        val paid = texts()
        assertEquals("Rs. 200", paid[paid.indexOf("Member credits") + 1])
        assertEquals("Rs. 180", paid[paid.indexOf("Arena Credits") + 1])
        click("Cancel Booking")
        click("Yes", exact = true)
        click("Original payment method")
        click("Confirm cancellation")
        click("OK")
        awaitText("Cancelled on")
        val refund = texts()
        assertEquals("Rs. 200", refund[refund.indexOf("Venue credits refunded") + 1])
        assertEquals("Rs. 180", refund[refund.indexOf("Arena credits refunded") + 1])
    }

    @Test
    fun `a member whose venue credits are overdrawn pays the slot's price, no more`() {
        val user = player("9000000086", "Uma")
        proceedToPay(user, "Badminton Court 1")
        awaitText("Payable Amount : Rs 400")
    }

    @Test
    fun `a typo in a new card's expiry is deleted back and typed again`() {
        val user = player("9000000087", "Kiran")
        proceedToPay(user, "Badminton Court 2")
        awaitText("Select Preferred Payment")
        idle(10)
        click("Add new card")
        typeId(R.id.newCardExpiryDate, "12/31")
        // the last digit is deleted with backspace and the right one typed
        val expiry = views { it.id == R.id.newCardExpiryDate }.first() as EditText
        expiry.text.delete(4, 5)
        idle()
        expiry.append("0")
        idle()
        assertEquals("12/30", expiry.text.toString())
    }

    @Test
    fun `a notify-me request opened before the phone is turned still asks for the slot's hour`() {
        val other = server.signIn("9000000088")
        server.reserveSlot(other, venueDay(1), "101")
        server.reserveSlot(other, venueDay(1), "102")
        val user = player("9000000089", "Nila")
        openHome(user)
        click("Maybe later")
        clickId(R.id.bookOverviewFragment)
        awaitText("Green Park Arena")
        click("Book Now")
        val booking = awaitActivity()
        click("Badminton")
        click("%02d".format(LocalDate.parse(venueDay(1)).dayOfMonth), exact = true)
        slideTimeTo("10:00 AM")
        click("Notify me", exact = true)
        awaitText("Notify Me")
        // the phone is turned while the dialog is open
        booking.recreate()
        idle(10)
        fun shown(id: Int) = (views { it.id == id }.single() as TextView).text.toString()
        assertEquals(listOf("10:00 AM", "11:00 AM"), listOf(shown(R.id.notify_me_start_time_text_view), shown(R.id.notify_me_end_time_text_view)))
        assertFalse(shown(R.id.notify_me_date_text_view).isEmpty())
        // the request ends at the hour's end (the slot screen itself starts again at its first free hour)
        ShadowToast.reset()
        click("Notify Me", exact = true)
        awaitRequest("POST /book-api/v1/notify")
        await("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith(" and 11:00"))
    }

    /** Picks [court] at Green Park Arena for an hour at 7 PM in three days and goes on to the payment screen. */
    private fun proceedToPay(user: ServerStandIn.User, court: String) {
        openHome(user)
        click("Maybe later")
        clickId(R.id.bookOverviewFragment)
        awaitText("Green Park Arena")
        click("Book Now")
        awaitActivity()
        click("Badminton")
        click("%02d".format(LocalDate.parse(venueDay(3)).dayOfMonth), exact = true)
        slideTimeTo("07:00 PM")
        tapRow(court)
        awaitText("Total Price: Rs. 400")
        click("1 HOUR ADDED")
        click("Proceed to pay")
        awaitActivity()
    }
}
