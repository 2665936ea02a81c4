package com.daldevan.playo.modules.user

import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.network.PlayoClubApi
import com.daldevan.playo.playoActivities.PlayoActivityListRequest
import com.daldevan.playo.venueDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test

/** A game made from a slot booking (order details' "create game") through PlayoClubApi against the server stand-in. */
class OrderGameServerTest {
    @get:Rule
    val server = ServerStandIn()

    private fun book(user: ServerStandIn.User) = server.reserveSlot(user, venueDay(2)).data

    @Test
    fun `a game made from a paid booking is listed for its owner and made only once`() {
        val user = server.signIn("9000000061")
        val reserved = book(user)
        val bookingId = reserved.data.single().bookingId
        server.markPaid(reserved.orderId)
        val club = server.api<PlayoClubApi>(user.token, "book-api/")

        val game = club.createActivityForBooking(bookingId).blockingGet().activityId!!
        assertEquals(game, club.createActivityForBooking(bookingId).blockingGet().activityId)
        assertEquals(game, club.getOrderDetails(bookingId, 1, user.userId).blockingFirst().orderDetails!!.activityId)
        val listed = server.api<PlayoApi>(user.token).getActivityList(PlayoActivityListRequest(userId = user.userId,
            sportIdList = listOf("SP5"), sortPref = 0, page = 0, lastActivityId = null)).blockingFirst().activities!!.single()
        assertEquals(game, listed.activityId)
        assertEquals(user.userId, listed.hostId)
        assertEquals(bookingId, listed.bookingId)
    }

    @Test
    fun `no game is made from an unpaid, another user's or an unknown booking`() {
        val user = server.signIn("9000000061")
        val reserved = book(user)
        val bookingId = reserved.data.single().bookingId
        val club = server.api<PlayoClubApi>(user.token, "book-api/")
        assertFalse(club.createActivityForBooking(bookingId).blockingGet().isSuccessful())
        server.markPaid(reserved.orderId)
        val other = server.signIn("9000000062")
        assertFalse(server.api<PlayoClubApi>(other.token, "book-api/").createActivityForBooking(bookingId).blockingGet().isSuccessful())
        assertFalse(club.createActivityForBooking("B-unknown").blockingGet().isSuccessful())
    }
}
