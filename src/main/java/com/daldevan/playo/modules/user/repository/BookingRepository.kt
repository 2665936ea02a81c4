/*
 * Gives callers one entry point for booking work. Six calls are delegated to the injected
 * BookingDataSource, and leavePaidActivity goes straight to PlayoClubApi with a
 * LeavePaidActivityRequest. The only value the repository adds itself is the current user id for
 * getOrderDetails, so callers pass only the booking id and type.
 */
package com.daldevan.playo.modules.user.repository

import javax.inject.Inject
import com.daldevan.playo.common.NetworkDataSource
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.modules.playoactivity.ui.LeavePaidActivityRequest
import com.daldevan.playo.network.PlayoClubApi
import com.daldevan.playo.playoUser.PlayoUserManager
import com.daldevan.playo.vo.response.orders.CreateActivityForBookingResponse
import com.daldevan.playo.vo.response.orders.OrderDetailsResponse
import com.daldevan.playo.vo.response.orders.OrderHistoryResponse
import com.daldevan.playo.vo.response.orders.RescheduleHistoryResponse
import io.reactivex.Flowable
import io.reactivex.Single

class BookingRepository @Inject constructor(
    @NetworkDataSource private val networkDataSource: BookingDataSource,
    private val playoClubApi: PlayoClubApi,
    private val userManager: PlayoUserManager
) {

    fun getOrderHistory(
        phoneNumber: String,
        fetchType: Int
    ): Flowable<OrderHistoryResponse> {
        return networkDataSource.getOrderHistory(phoneNumber, fetchType)
    }

    fun getOrderDetails(
        bookingId: String,
        bookingType: Int
    ): Flowable<OrderDetailsResponse> {
        // The user id comes from PlayoUserManager at call time and is not cached in the
        // repository.
        return networkDataSource.getOrderDetails(bookingId, bookingType, userManager.userId)
    }

    fun emailReceipt(
        bookingIdList: List<String>,
        email: String,
        orderType: Int
    ): Flowable<GenericResponse> {
        return networkDataSource.emailReceipt(bookingIdList, email, orderType)
    }

    fun getRescheduleHistory(bookingId: String): Flowable<RescheduleHistoryResponse> {
        return networkDataSource.getRescheduleHistory(bookingId)
    }

    fun confirmOrCancelBooking(status: Int, bookingId: String): Single<GenericResponse> {
        return networkDataSource.confirmOrCancelBooking(status, bookingId)
    }

    fun createActivityForBooking(bookingId: String): Single<CreateActivityForBookingResponse> {
        return networkDataSource.createActivityForBooking(bookingId)
    }

    /**
     * This call bypasses networkDataSource, so swapping the injected BookingDataSource does not
     * change it. It returns a Flowable, while the other write calls here return a Single.
     */
    fun leavePaidActivity(bookingId: String, refundMode: Int): Flowable<GenericResponse> {
        return playoClubApi.leavePaidActivity(LeavePaidActivityRequest(bookingId, refundMode))
    }
}
