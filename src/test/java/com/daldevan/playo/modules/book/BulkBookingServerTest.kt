package com.daldevan.playo.modules.book

import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.modules.book.booking.helper.BookingServiceGenerator.BookingService
import com.daldevan.playo.modules.book.booking.helper.GetAvailabilityHelper
import com.daldevan.playo.modules.book.booking.helper.ReserveCourts
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkAvailability
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkBookingDate
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.BulkSlot
import com.daldevan.playo.modules.book.bulkbooking.old.bulkBooking.model.pojo.PostBulkBookingAvailability
import com.daldevan.playo.venueDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/**
 * The older venue bulk booking (BulkBookingModel / BulkBookingViewModel) through BookingService under book-api/:
 * the venue's sports, the sport's preferences, a time window's availability on many dates, and the verified price.
 */
class BulkBookingServerTest {
    @get:Rule
    val server = ServerStandIn()
    private val dates = (2L..6L).map { venueDay(it) }   // 5 days: the seed's 5% bulk discount

    private fun ServerStandIn.User.service() = server.api<BookingService>(token, "book-api/")

    private fun ServerStandIn.User.book(court: String, date: String) = server.reserveSlot(this, date, court)

    private fun ServerStandIn.User.availability(): BulkAvailability = service().postBulkBookingAvailability(PostBulkBookingAvailability().apply {
        venueId = "V1"; sportId = "SP5"; this.dates = this@BulkBookingServerTest.dates.map { BulkBookingDate(it) }
        startTime = "10:00"; endTime = "12:00"; userId = this@availability.userId; mobile = phone
    }).blockingGet().also { assertEquals(1, it.requestStatus) }.data

    /** The order as BulkBookingViewModel.getReserveCourts builds it from the chosen court's available slots. */
    private fun ServerStandIn.User.verify(slots: List<BulkSlot>) = service().computeBulkBookingPrice(ReserveCourts().apply {
        userId = this@verify.userId; venueId = "V1"; sportId = "SP5"; mobile = phone; bookType = 6
        slots.forEach { s ->
            this.slots.add(GetAvailabilityHelper.AvailabilitySlot().apply {
                time = s.time; courtId = "${s.courtId}"; date = s.date; price = "${s.price}"; count = 1; id = s.id
            })
        }
    }).blockingGet()

    private fun BulkAvailability.court(id: Int) = courtSlots.single { it.courtId == id }

    @Test
    fun `a venue's bulk booking is checked against booked slots and priced with the day-count discount`() {
        server.signIn("9000000061").book("101", dates[1])
        val user = server.signIn("9000000062")
        assertEquals("SP5,SP1", user.service().getBulkBookableSports("V1", 0).blockingGet().data)
        val pref = user.service().getBulkBookingPreferences("V1", "SP5").blockingGet().data
        assertTrue(pref.enable)
        assertEquals(listOf(60, 60, "06:00", "23:00"), listOf(pref.offset, pref.minDuration, pref.openTime, pref.closeTime))

        val availability = user.availability()
        val taken = availability.court(101).resolve.single()   // court 102 is free then, so the clash can be resolved
        assertEquals(listOf(dates[1], "10:00"), listOf(taken.date, taken.time))
        assertEquals(9, availability.court(101).avail.size)
        val free = availability.court(102).avail
        assertEquals(10, free.size)
        assertEquals(20f, free.first().disc, 0f)

        val price = user.verify(free)
        assertEquals(1, price.requestStatus)
        assertEquals(listOf(4000f, 200f, 3800f), listOf(price.data.gross, price.data.disc, price.data.onlinePayable))
    }

    @Test
    fun `a slot booked on every court cannot be resolved, and once booked it is not priced`() {
        val user = server.signIn("9000000062")
        val slots = user.availability().court(101).avail
        val other = server.signIn("9000000061")
        assertTrue(other.book("101", dates[0]).isSuccessful)
        assertTrue(other.book("102", dates[0]).isSuccessful)

        assertEquals(listOf(dates[0]), user.availability().courtSlots.flatMap { it.unavail }.map { it.date }.distinct())
        val price = user.verify(slots)
        assertEquals(0, price.requestStatus)
        assertEquals(dates[0].replace("-", ""), price.error.single().id)
    }
}
