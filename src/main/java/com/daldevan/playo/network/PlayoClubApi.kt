/*
 * Declares the club, booking, coupon and paid-activity HTTP endpoints for Retrofit, which
 * generates the implementation. Each method returns an RxJava Single or Flowable that emits the
 * decoded response. @Path arguments are substituted into the URL, @Query arguments are appended as
 * query parameters, and @Body objects are serialized as the request body. No request is sent until
 * the returned stream is subscribed, and a failed call arrives as an error on that stream.
 */
package com.daldevan.playo.network

import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.migrate.playoactivity.details.payAndJoin.coupons.CouponsForPaidActivityRequest
import com.daldevan.playo.modules.book.booking.helper.GetBookingsHelper
import com.daldevan.playo.modules.book.bulkbooking.data.BulkBookableSportsResponse
import com.daldevan.playo.modules.book.bulkbooking.data.BulkBookingSearchRequest
import com.daldevan.playo.modules.book.bulkbooking.data.BulkBookingSearchResponse
import com.daldevan.playo.modules.book.coupon.AvailableCouponPayload
import com.daldevan.playo.modules.book.coupon.CouponResponse
import com.daldevan.playo.modules.playoactivity.ui.LeavePaidActivityRequest
import com.daldevan.playo.modules.user.orderdetails.ConfirmCancelPayLaterBookingRequest
import com.daldevan.playo.playoActivities.details.PaidActivityOrderRequest
import com.daldevan.playo.playoActivities.details.PaidActivityOrderResponse
import com.daldevan.playo.vo.response.orders.CreateActivityForBookingResponse
import com.daldevan.playo.vo.response.orders.EmailreceiptRequest
import com.daldevan.playo.vo.response.orders.OrderDetailsResponse
import com.daldevan.playo.vo.response.orders.OrderHistoryResponse
import com.daldevan.playo.vo.response.orders.RescheduleHistoryResponse
import io.reactivex.Flowable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PlayoClubApi {
    @POST("v1/bulk/club/")
    fun bulkBookSearch(@Body request: BulkBookingSearchRequest): Single<BulkBookingSearchResponse>

    /**
     * Posts the cancel payload to the v4 booking confirm endpoint and emits a BookingsResponse
     * rather than a GenericResponse.
     */
    @POST("v4/booking/confirm/")
    fun cancelOrder(@Body postCancelOrder: GetBookingsHelper.PostCancelOrder): Flowable<GetBookingsHelper.BookingsResponse>

    @GET("v1/booking/activity/{bookingId}/")
    fun createActivityForBooking(@Path("bookingId") bookingId: String)
            : Single<CreateActivityForBookingResponse>

    /**
     * The mobile number becomes a URL path segment, and fetchType is sent as the integer query
     * parameter fetch.
     */
    @GET("v1/booking/list/{mobile}/")
    fun getOrderHistory(@Path("mobile") mobile: String, @Query("fetch") fetchType: Int):
            Flowable<OrderHistoryResponse>

    /**
     * bookingId is placed in the path, while bookingType and userID are sent as the query
     * parameters type and userId.
     */
    @GET("v2/booking/info/{bookingId}/")
    fun getOrderDetails(
        @Path("bookingId") bookingId: String,
        @Query("type") bookingType: Int, @Query("userId") userID: String
    ): Flowable<OrderDetailsResponse>

    /**
     * Retrofit sends the coordinates as lat and lng query values, turning each Double into its
     * string form.
     */
    @GET("v1/bulk/sports/")
    fun getBulkBookableSports(
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double
    ): Single<BulkBookableSportsResponse>

    /**
     * Emits the same CouponResponse type as getCouponsForPaidActivity, but the request body is an
     * AvailableCouponPayload.
     */
    @POST("v2/coupon/list/")
    fun getCouponsForCart(@Body request: AvailableCouponPayload): Flowable<CouponResponse>

    @GET("v1/booking/history/{bookingId}/")
    fun fetchRescheduleHistories(@Path("bookingId") bookingId: String):
            Flowable<RescheduleHistoryResponse>

    @POST("v1/booking/receipt/")
    fun emailReceipt(@Body request: EmailreceiptRequest): Flowable<GenericResponse>


    /**
     * Because this returns a Single, it emits exactly one GenericResponse or one error.
     */
    @POST("v2/bnpl/booking/confirm/")
    fun confirmOrCancelPayLaterBooking(@Body request: ConfirmCancelPayLaterBookingRequest):
            Single<GenericResponse>

    @POST("v1/activity/order/")
    fun createPaidActivityOrder(@Body request: PaidActivityOrderRequest):
            Flowable<PaidActivityOrderResponse>

    @POST("v1/custom/coupon/listing/")
    fun getCouponsForPaidActivity(
        @Body request: CouponsForPaidActivityRequest
    ): Flowable<CouponResponse>

    /**
     * Posts the leave request and emits a GenericResponse through a Flowable.
     */
    @POST("v1/custom/cancel/")
    fun leavePaidActivity(@Body request: LeavePaidActivityRequest): Flowable<GenericResponse>
}
