package com.daldevan.playo.modules.book

import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.modules.book.booking.helper.BookingServiceGenerator.BookingService
import com.daldevan.playo.modules.book.booking.helper.NotifyUser
import com.daldevan.playo.modules.book.booking.helper.PostCancelDataV2
import com.daldevan.playo.modules.book.booking.helper.TicketingServiceGenerator.TicketingService
import com.daldevan.playo.network.PlayoClubApi
import com.daldevan.playo.venueDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Slot booking through the app's BookingService (under book-api/, as BookingServiceGenerator builds it)
 * and order history through PlayoClubApi, against the server stand-in. Payment stays unpaid until the
 * test marks the order paid.
 */
class BookingServerTest {
    @get:Rule
    val server = ServerStandIn()
    private val day = venueDay(2)

    private fun BookingService.status(userId: String, time: String) =
        getAvailability("V1", "SP5", day, userId, 0).blockingFirst().data.courtList.single { it.courtId == "101" }
            .slotInfo.single { it.time == time }.status

    @Test
    fun `a taken slot cannot be booked again by another user`() {
        val first = server.signIn("9000000051")
        val second = server.signIn("9000000052")
        assertTrue(server.reserveSlot(first, day).isSuccessful)
        val booking = server.api<BookingService>(second.token, "book-api/")
        assertFalse(server.reserveSlot(second, day).isSuccessful)
        assertEquals(emptyList<Any>(), server.api<PlayoClubApi>(second.token, "book-api/").getOrderHistory(second.phone, 4).blockingFirst().orderList)
    }

    @Test
    fun `a user asking to be notified of a taken slot is told when its booking is cancelled`() {
        val owner = server.signIn("9000000051")
        val waiting = server.signIn("9000000052")
        val bookingId = server.reserveSlot(owner, day).data.data.single().bookingId
        val notify = NotifyUser().apply {
            userId = waiting.userId; mobile = waiting.phone; venueId = "V1"; sportId = "SP5"; date = day
            startTime = "10:00:00"; endTime = "11:00:00"
        }
        assertTrue(server.api<BookingService>(waiting.token, "book-api/").postNotifyUserOfAvailability(notify).blockingFirst().isSuccessful)

        assertTrue(server.api<BookingService>(owner.token, "book-api/")
            .postCancelBooking(PostCancelDataV2(owner.userId, bookingId, null, 1, null)).blockingGet().isSuccessful)
        assertTrue(server.awaitLine("NOTIFY +91 ${waiting.phone}").contains("$day at 10:00"))
    }

    @Test
    fun `a reserved pass's details stay unpaid until paid and are shown only to its owner`() {
        val user = server.signIn("9000000051")
        val pass = """{"userId":"${user.userId}","mobile":"${user.phone}","eventId":"E1","title":"Swim pass","venue":"Aqua","date":"$day","ticketCount":2,"price":150}"""
        val orderId = server.api<TicketingService>(user.token, "tickets/")
            .postReservePass(pass.toRequestBody("application/json".toMediaType())).blockingFirst().data.orderId
        val bookingId = server.api<TicketingService>(user.token, "tickets/").getTickets(user.phone, null).blockingFirst().data.single().bookingId
        val booking = server.api<BookingService>(user.token, "book-api/")

        val unpaid = booking.getPassDetails(bookingId, 0).blockingFirst().data
        assertEquals("Swim pass", unpaid.title)
        assertEquals("E1", unpaid.eventId)
        assertEquals(2, unpaid.ticketCount)
        assertEquals(0f, unpaid.paid, 0f)
        assertEquals("Payment pending", unpaid.info.single().value)
        server.markPaid(orderId)
        assertEquals(300f, booking.getPassDetails(bookingId, 0).blockingFirst().data.paid, 0f)

        val other = server.signIn("9000000052")
        assertFalse(server.api<BookingService>(other.token, "book-api/").getPassDetails(bookingId, 0).blockingFirst().isSuccessful)
    }
}
