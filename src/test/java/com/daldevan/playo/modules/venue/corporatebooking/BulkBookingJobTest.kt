package com.daldevan.playo.modules.venue.corporatebooking

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.daldevan.playo.AppDriver
import com.daldevan.playo.R
import com.daldevan.playo.modules.book.assertShows
import com.daldevan.playo.modules.book.player
import com.daldevan.playo.modules.book.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.viewpager.widget.ViewPager
import com.daldevan.playo.util.PlayoFragmentPageAdapter
import com.daldevan.playo.venueDay
import com.daldevan.playo.network.PlayoClubApi
import com.daldevan.playo.modules.book.booking.helper.BookingServiceGenerator.BookingService
import com.daldevan.playo.modules.book.textsOnScreen
import java.time.LocalDate

/**
 * Corporate: from a venue's details (Home's Book tab) a player sends each of the three
 * corporate enquiries (a sports day and wellness vouchers at a bulk-bookable venue, a bulk booking
 * enquiry at one that is not) and sees each confirmed. Bulk: a venue's bulk booking of one
 * slot on five days, searched, priced, paid and listed in My Bookings.
 */
class BulkBookingJobTest : AppDriver() {

    /** Taps the Compose control whose own texts include [text] (a card, a button), front window first. */
    private fun tap(text: String, exact: Boolean = false) {
        awaitText(text)
        nodes { n ->
            val shown = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
            n.config.getOrNull(SemanticsActions.OnClick) != null && if (exact) shown == listOf(text) else text in shown
        }.first().config[SemanticsActions.OnClick].action!!.invoke()
        idle(5)
    }

    /** Scrolls the Compose list of venues in front by [dy] steps until it shows [text]. */
    private fun scrollListTo(text: String, dy: Float = 500f) {
        awaitText("Book Now")
        repeat(10) {
            if (texts().any { text in it }) return
            nodes { it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                .first().config[SemanticsActions.ScrollBy].action!!.invoke(0f, dy)
            idle(2)
        }
    }

    private fun enquire(message: String) {
        type("Type here", message)
        ShadowToast.reset()
        tap("Enquire", exact = true)
    }

    private fun awaitToast(text: String) = await("toast \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun `a sports day, wellness vouchers and a bulk booking enquiry are each confirmed`() {
        val user = player("9000000091", "Meera")
        openHome(user)
        click("Maybe later")
        clickId(R.id.bookOverviewFragment)
        // bulk booking at a venue that takes none is an enquiry; an empty one is refused
        scrollListTo("City Cricket Nets")
        click("City Cricket Nets")
        clickId(R.id.fragment_venue_details_corporate_book_btn)
        tap("Bulk Book")
        awaitText("Get exclusive access to City Cricket Nets to make the most out of it")
        tap("Enquire", exact = true)
        awaitText("Interested in bulk booking slots?")
        tap("Enquire", exact = true)
        awaitToast("Please write your enquiry")
        enquire("Nets every Sunday for three months")
        assertEquals("ENQUIRY Bulk Book about V3 from ${user.userId}: Nets every Sunday for three months", awaitConsole("ENQUIRY"))
        awaitToast("We have received your query. Expect a call from us shortly")
        back()
        back()

        scrollListTo("Green Park Arena", -500f)
        click("Green Park Arena")

        // a corporate sports day at a venue that takes bulk bookings
        clickId(R.id.fragment_venue_details_corporate_book_btn)
        tap("Corporate Sports Day Out")
        tap("Enquire Now")
        awaitText("Interested in hosting corporate events?")
        enquire("A sports day for 40 of us on a Saturday")
        assertEquals("ENQUIRY Corporate about V1 from ${user.userId}: A sports day for 40 of us on a Saturday", awaitConsole("ENQUIRY"))
        awaitToast("We have received your query. Expect a call from us shortly")
        back()

        // wellness vouchers at the same venue
        clickId(R.id.fragment_venue_details_corporate_book_btn)
        tap("Wellness Vouchers")
        tap("Enquire Now")
        awaitText("Interested in corporate vouchers?")
        enquire("Vouchers for 25 players")
        assertEquals("ENQUIRY Corporate Wellness about V1 from ${user.userId}: Vouchers for 25 players", awaitConsole("ENQUIRY"))
        awaitToast("We have received your query. Expect a call from us shortly")
    }

    @Test
    fun `an enquiry typed past 1024 characters is kept and sent at 1024`() {
        val user = player("9000000094", "Asha")
        openHome(user)
        click("Maybe later")
        clickId(R.id.bookOverviewFragment)
        click("Green Park Arena")
        clickId(R.id.fragment_venue_details_corporate_book_btn)
        tap("Wellness Vouchers")
        tap("Enquire Now")
        awaitText("Interested in corporate vouchers?")
        type("Type here", "v".repeat(1100))
        awaitText("1024/1024 characters")
        tap("Enquire", exact = true)
        assertEquals("ENQUIRY Corporate Wellness about V1 from ${user.userId}: ${"v".repeat(1024)}", awaitConsole("ENQUIRY"))
    }

    /** Picks [day] in the date picker that the date field [id] opens. */
    private fun pickDate(id: Int, day: String) {
        clickId(id)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        LocalDate.parse(day).let { picker.updateDate(it.year, it.monthValue - 1, it.dayOfMonth) }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(3)
    }

    /** Clicks the view [id] of the bulk booking step that shows (the pager keeps every step laid out). */
    private fun clickInStep(id: Int) {
        val pager = views { it.id == R.id.viewpager }.first() as ViewPager
        (pager.adapter as PlayoFragmentPageAdapter).getItem(pager.currentItem).requireView().findViewById<View>(id).performClick()
        idle(5)
    }

    @Test
    fun `a venue's bulk booking, its sport, dates and time searched, courts listed and priced, paid and in My Bookings`() {
        val other = server.signIn("9000000093")
        server.reserveSlot(other, venueDay(3), "101")   // court 1 is taken on one of the days
        val user = player("9000000092", "Kiran")
        openHome(user)
        click("Maybe later")
        clickId(R.id.bookOverviewFragment)
        click("Green Park Arena")
        clickId(R.id.fragment_venue_details_corporate_book_btn)
        tap("Bulk Book")
        awaitActivity()

        tapRow("Badminton")
        awaitRequest("GET /book-api/v1/bulk/pref/V1/SP5/")
        click("Done", exact = true)   // the sport's discounts sheet
        // an end before the start is refused
        pickDate(R.id.bulk_booking_start_date_container, venueDay(6))
        pickDate(R.id.bulk_booking_end_date_container, venueDay(2))
        awaitText("Please choose a valid end date")
        click("OK", exact = true)
        pickDate(R.id.bulk_booking_start_date_container, venueDay(2))
        pickDate(R.id.bulk_booking_end_date_container, venueDay(6))
        views { it is android.widget.CheckBox && it.text.toString() == "All days" }.first().performClick()   // a check box takes its own taps
        idle(3)
        clickInStep(R.id.next_button)
        clickInStep(R.id.bulk_booking_start_time_button)
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(10, 0)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(3)
        awaitText("10:00 AM to 11:00 AM")

        // the courts free at 10 AM on the five days
        clickInStep(R.id.next_button)
        awaitRequest("POST /book-api/v1/bulk/availability/")
        awaitText("Badminton Court 2")
        assertShows(texts(), "Badminton Court 1", "1 day to resolve", "Available on 5 of 5 days")
        click("Badminton Court 2")
        clickInStep(R.id.next_button)
        awaitRequest("POST /book-api/v5/bulk/verify/")
        // five days of Rs. 400, less the 5% for five days
        awaitText("Rs. 1,900")
        assertShows(texts(), "AVAILABLE SLOTS (5)", "Rs. 2,000", "- Rs. 100", "10:00 AM to 11:00 AM")
        assertFalse("no insurance is offered", texts().any { "Insurance" in it })

        // pay by card; the order stays unpaid until the server is told it is paid
        click("Proceed to pay")
        awaitActivity()
        awaitText("Payable Amount : Rs 1.9K")
        payByNewCard("Kiran Rao", "CHARGED")
        val orderId = awaitRequest("GET /book-api/v1/order/booking/").substringAfter("/order/booking/").substringBefore("/")
        server.markPaid(orderId)
        returnFromActivity()

        // the five days are one paid order: their slots are taken, and My Bookings lists it
        val order = server.api<PlayoClubApi>(user.token, "book-api/").getOrderHistory(user.phone, 4).blockingFirst().orderList!!.single()
        assertEquals(orderId, order.orderId)
        assertEquals(1900.0, order.amountPaid!!, 0.0)
        listOf(venueDay(2), venueDay(6)).forEach { day ->
            val court2 = server.api<BookingService>(user.token, "book-api/").getAvailability("V1", "SP5", day, user.userId, 0)
                .blockingFirst().data.courtList.single { it.courtId == "102" }
            assertEquals(0, court2.slotInfo.single { it.time == "10:00" }.status)
        }
        back()
        clickId(R.id.moreUIFragment)
        click("My Bookings")
        awaitText("Booking ID ${order.bookingId}")
        assertShows(textsOnScreen(), "Badminton Court 2")
    }
}
