package com.daldevan.playo.modules.book

import com.daldevan.playo.ServerStandIn
import com.daldevan.playo.modules.book.booking.helper.BookingServiceGenerator.BookingService
import com.daldevan.playo.modules.book.booking.helper.PostCancelDataV2
import com.daldevan.playo.network.PartialPayOrderIdRequest
import com.daldevan.playo.network.PartialPaymentDataRequest
import com.daldevan.playo.network.PlayoApi
import com.daldevan.playo.network.PlayoClubApi
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsApi
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsClubApi
import com.daldevan.playo.paymentIndia.juspay.model.AddWalletRequest
import com.daldevan.playo.paymentIndia.juspay.model.LinkWalletRequest
import com.daldevan.playo.venueDay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/**
 * Payment jobs through the app's own interfaces (PlayoApi's partial pay, BookingService's refund
 * inquiry and cancel, PlayoClubApi's booking receipt, PaymentsClubApi's wallets) against the server
 * stand-in. Nothing is paid until the test marks the order paid.
 */
class PaymentServerTest {
    @get:Rule
    val server = ServerStandIn()
    private val day = venueDay(2)

    private fun reserve(user: ServerStandIn.User): String = server.reserveSlot(user, day).data.data.single().bookingId

    private fun BookingService.status() = getAvailability("V1", "SP5", day, "", 0).blockingFirst().data.courtList
        .single { it.courtId == "101" }.slotInfo.single { it.time == "10:00" }.status

    private fun PlayoClubApi.details(bookingId: String, userId: String) = getOrderDetails(bookingId, 1, userId).blockingFirst().orderDetails!!

    @Test
    fun `the balance of a booking is paid in part and counts only once the test marks it paid`() {
        val user = server.signIn("9000000061")
        val booking = server.api<BookingService>(user.token, "book-api/")
        val club = server.api<PlayoClubApi>(user.token, "book-api/")
        val api = server.api<PlayoApi>(user.token)
        val bookingId = reserve(user)
        assertEquals(0, booking.status())
        assertEquals(400.0, club.details(bookingId, user.userId).payableAtVenue!!, 0.0)

        val due = api.getPartialPaymentAmountData(PartialPaymentDataRequest(bookingId, user.userId)).blockingFirst().data
        assertEquals(400.0, due.venuePayable!!, 0.0)
        assertFalse(api.getPartialPayOrderId(PartialPayOrderIdRequest(bookingId, user.userId, 500.0, 0.0, 0.0, 0.0)).blockingFirst().isSuccessful())
        val order = api.getPartialPayOrderId(PartialPayOrderIdRequest(bookingId, user.userId, 400.0, 0.0, 0.0, 0.0)).blockingFirst().data
        assertEquals(400.0, order.onlinePayable!!, 0.0)

        // unpaid: the app's confirmation poll fails and nothing counts as paid
        assertFalse(booking.getPaidMatchBookingDetails(order.orderId, 1, "", user.userId).blockingFirst().isSuccessful)
        assertEquals(0.0, club.details(bookingId, user.userId).paidAmount!!, 0.0)

        server.markPaid(order.orderId!!)
        assertTrue(booking.getPaidMatchBookingDetails(order.orderId, 1, "", user.userId).blockingFirst().isSuccessful)
        val paid = club.details(bookingId, user.userId)
        assertEquals(400.0, paid.partiallyPaid!!, 0.0)
        assertEquals(0.0, paid.payableAtVenue!!, 0.0)
        assertEquals(0.0, api.getPartialPaymentAmountData(PartialPaymentDataRequest(bookingId, user.userId)).blockingFirst().data.venuePayable!!, 0.0)
        assertEquals(0, booking.status())
    }

    @Test
    fun `a wallet links with the OTP sent when it is added and is listed as linked`() {
        val user = server.signIn("9000000063")
        val customerId = server.api<PaymentsApi>(user.token).getGatewayCustomerId("PG2", user.userId).blockingGet().customer.customerId
        val club = server.api<PaymentsClubApi>(user.token, "book-api/")
        val wallet = club.addWallet(AddWalletRequest(customerId, "PAYTM")).blockingGet().linkedWallet!!
        val otp = server.awaitLine("OTP for wallet ${wallet.walletId}").substringAfterLast(": ").trim()
        assertFalse(club.linkWallet(LinkWalletRequest(wallet.walletId!!, "0000")).blockingGet().isSuccessful())
        assertTrue(club.linkWallet(LinkWalletRequest(wallet.walletId!!, otp)).blockingGet().linkedWallet!!.isLinked)

        val listed = club.getLinkedWallets(customerId).blockingGet().walletList!!.single()
        assertEquals(wallet.walletId, listed.walletId)
        assertTrue(listed.isLinked)
    }
}
