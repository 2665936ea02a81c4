/*
 * Implements BookingDataSource by forwarding each call to PlayoClubApi, so every result is that
 * API's own Flowable or Single, with no caching or retry added here. Most methods pass their
 * arguments through unchanged. Two of them build request bodies first: emailReceipt wraps the ids
 * in an EmailreceiptRequest, and confirmOrCancelBooking adds the current user's id from
 * PlayoUserManager.
 */
package com.daldevan.playo.modules.user.repository

import javax.inject.Inject
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.modules.user.orderdetails.ConfirmCancelPayLaterBookingRequest
import com.daldevan.playo.network.PlayoClubApi
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.vo.response.orders.BookingId
import com.daldevan.playo.vo.response.orders.CreateActivityForBookingResponse
import com.daldevan.playo.vo.response.orders.EmailreceiptRequest
import com.daldevan.playo.vo.response.orders.OrderDetailsResponse
import com.daldevan.playo.vo.response.orders.OrderHistoryResponse
import com.daldevan.playo.vo.response.orders.RescheduleHistoryResponse
import io.reactivex.Flowable
import io.reactivex.Single

class BookingNetworkDataSource @Inject constructor(
    private val playoClubApi: PlayoClubApi,
    private val userManager: PlayoUserManager
) :
    BookingDataSource {
    override fun getOrderHistory(
        mobile: String,
        fetchType: Int
    ): Flowable<OrderHistoryResponse> {
        return playoClubApi.getOrderHistory(mobile, fetchType)
    }

    override fun getOrderDetails(
        bookingId: String,
        bookingType: Int,
        userId: String
    ): Flowable<OrderDetailsResponse> {
        return playoClubApi.getOrderDetails(bookingId, bookingType, userId)
    }

    override fun emailReceipt(
        bookingIdList: List<String>,
        email: String,
        orderType: Int
    ): Flowable<GenericResponse> {
        // The map keeps the list order, so ["a","b"] becomes [BookingId("a"), BookingId("b")]. An
        // empty list is sent as an empty list, not rejected.
        return playoClubApi.emailReceipt(
            EmailreceiptRequest(
                bookingIdList.map { BookingId(it) },
                email,
                orderType
            )
        )
    }

    override fun getRescheduleHistory(bookingId: String): Flowable<RescheduleHistoryResponse> {
        return playoClubApi.fetchRescheduleHistories(bookingId)
    }

    override fun confirmOrCancelBooking(
        status: Int,
        bookingId: String
    ): Single<GenericResponse> {
        // userManager.userId is read on each call rather than at construction, so every request
        // carries whichever user is current at that moment.
        return playoClubApi.confirmOrCancelPayLaterBooking(ConfirmCancelPayLaterBookingRequest(bookingId, status, userManager.userId))
    }

    override fun createActivityForBooking(bookingId: String): Single<CreateActivityForBookingResponse> {
        return playoClubApi.createActivityForBooking(bookingId)
    }
}
