package com.daldevan.playo.modules.book

import com.daldevan.playo.AppDriver
import com.daldevan.playo.R
import com.daldevan.playo.modules.book.booking.helper.BookingServiceGenerator.BookingService
import com.daldevan.playo.network.PlayoClubApi
import com.daldevan.playo.venueDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * A player's bookings from More → My Bookings (upcoming, past, cancelled), a booking's
 * details, its receipt by e-mail, cancelling it with the refund shown in its details, and opening
 * the game of another booking from its receipt, with the host's controls.
 */
class OrdersJobTest : AppDriver() {
    @Test
    fun `my bookings, details, e-mailed receipt and a cancellation with its refund`() {
        val user = player("9000000081", "Ravi")
        val soon = server.reserveSlot(user, venueDay(3), "101").data
        val later = server.reserveSlot(user, venueDay(4), "102").data
        val past = server.reserveSlot(user, venueDay(-2), "101").data
        listOf(soon, later, past).forEach { server.markPaid(it.orderId) }
        val (soonId, laterId, pastId) = listOf(soon, later, past).map { it.data.single().bookingId }

        openHome(user)
        clickId(R.id.moreUIFragment)
        click("Maybe later")
        click("My Bookings")
        awaitText("Booking ID $soonId")
        assertShows(textsOnScreen(), "Booking ID $soonId", "Badminton Court 2")   // the later booking, below the first
        assertFalse(textsOnScreen().contains("Booking ID $pastId"))
        tapTab("Past")
        await("the past booking listed") { textsOnScreen().any { "Booking ID $pastId" in it } }   // the tab loads its page when shown
        assertFalse(textsOnScreen().contains("Booking ID $soonId"))
        tapTab("Upcoming")

        // the details of the next booking
        click("Booking ID $soonId")
        awaitText("Cancel Booking")
        assertShows(texts(), "Green Park Arena", "Badminton, Badminton Court 1",
            "10:00 AM - 11:00 AM", "Paid online", "Rs. 400")

        // its receipt by e-mail; a mistyped address is refused
        pickMenuItem("Email Receipt")
        typeId(R.id.email_entry_card_edittext, "ravi.example.com")
        click("Send Receipt")
        awaitText("Invalid Email")
        typeId(R.id.email_entry_card_edittext, "ravi.rao@example.com")
        click("Send Receipt")
        assertEquals("RECEIPT to ravi.rao@example.com for $soonId", server.awaitLine("RECEIPT to") { idle() })
        awaitText("Your booking receipt is sent to you")
        click("Ok")

        // cancel it: the refund goes back to the card and shows in its details
        click("Cancel Booking")
        awaitText("Refund: Rs. 400.00 of 400.00 paid")
        click("Yes", exact = true)
        click("Original payment method")
        click("Confirm cancellation")
        awaitText("Booking cancelled")
        click("OK")
        awaitText("Cancelled on")
        assertShows(texts(), "Refund", "Rs. 400")
        assertFalse(texts().contains("Cancel Booking"))
        val free = server.api<BookingService>(user.token, "book-api/").getAvailability("V1", "SP5", venueDay(3), user.userId, 0)
            .blockingFirst().data.courtList.single { it.courtId == "101" }.slotInfo.single { it.time == "10:00" }
        assertEquals(1, free.status)

        // My Bookings, opened again, lists it under Cancelled
        back()
        back()
        click("My Bookings")
        awaitText("Booking ID $laterId")
        tapTab("Cancelled")
        assertShows(textsOnScreen(), "Booking ID $soonId")
        tapTab("Upcoming")
        assertFalse(textsOnScreen().contains("Booking ID $soonId"))
        assertEquals(listOf(laterId), server.api<PlayoClubApi>(user.token, "book-api/").getOrderHistory(user.phone, 4)
            .blockingFirst().orderList!!.map { it.bookingId })

        // Game Details on the other booking's receipt makes its game and opens it; back on the receipt, it opens it again
        click("Booking ID $laterId")
        click("Game Details")
        awaitText("Badminton Court 2 - Green Park Arena")
        awaitText("Add Players")   // Ravi has rated no Badminton, and still has the host's controls
        assertShows(texts(), "Players (1)", "Ravi Rao", "Host", "No Skill", "Manage", "Private", "Public")
        back()
        click("Game Details")
        awaitText("Players (1)")
    }
}
