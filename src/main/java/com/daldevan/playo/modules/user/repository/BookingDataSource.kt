/*
 * Declares the booking operations a data source has to provide: order history, order details,
 * emailed receipts, reschedule history, confirming or cancelling a booking, and creating an
 * activity from a booking. The first four return Flowable, and the last two return Single.
 */
package com.daldevan.playo.modules.user.repository

import com.daldevan.playo.common.PlayoDataSource
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.vo.response.orders.CreateActivityForBookingResponse
import com.daldevan.playo.vo.response.orders.OrderDetailsResponse
import com.daldevan.playo.vo.response.orders.OrderHistoryResponse
import com.daldevan.playo.vo.response.orders.RescheduleHistoryResponse
import io.reactivex.Flowable
import io.reactivex.Single

interface BookingDataSource: PlayoDataSource {
    fun getOrderHistory(mobile: String, fetchType: Int): Flowable<OrderHistoryResponse>

    /**
     * This call takes userId explicitly, while confirmOrCancelBooking has no user parameter;
     * BookingNetworkDataSource supplies that id itself.
     */
    fun getOrderDetails(
        bookingId: String,
        bookingType: Int,
        userId: String
    ): Flowable<OrderDetailsResponse>

    fun emailReceipt(
        bookingIdList: List<String>,
        email: String,
        orderType: Int
    ): Flowable<GenericResponse>

    fun getRescheduleHistory(bookingId: String): Flowable<RescheduleHistoryResponse>

    fun confirmOrCancelBooking(status: Int, bookingId: String): Single<GenericResponse>

    fun createActivityForBooking(bookingId: String): Single<CreateActivityForBookingResponse>
}
