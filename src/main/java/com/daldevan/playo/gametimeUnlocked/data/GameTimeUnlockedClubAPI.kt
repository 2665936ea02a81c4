/*
 * Retrofit calls for order confirmation details and posting a CancelOrderRequest; unlike
 * GameTimeUnlockedAPI these return Observable and share the GenericPlayoResponse envelope.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.daldevan.playo.common.network.GenericPlayoResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GameTimeUnlockedClubAPI {

    /**
     * orderId fills the path; type, paymentId and userId become query parameters on the request
     * URL.
     */
    @GET("v1/order/booking/{orderId}/")
    fun getSubscriptionConfirmationDetails(
            @Path("orderId") orderId: String,
            @Query("type") type: Int,
            @Query("paymentId") paymentId: String,
            @Query("userId") userId: String
    ): Observable<GenericPlayoResponse>

    @POST("v4/booking/confirm/")
    fun cancelSubscriptionOrder(
            @Body cancelOrderRequest: CancelOrderRequest): Observable<
            GenericPlayoResponse>
}
