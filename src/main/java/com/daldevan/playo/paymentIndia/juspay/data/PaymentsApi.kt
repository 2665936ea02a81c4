/*
 * Declares Retrofit endpoints for payment utilities, each placing a gateway id in the URL path.
 * Reads return an RxJava Single that emits one response or an error, while card deletion returns a
 * Flowable. No request is sent until a caller subscribes.
 */
package com.daldevan.playo.paymentIndia.juspay.data

import com.daldevan.playo.paymentIndia.juspay.model.DeletedCardResponse
import com.daldevan.playo.paymentIndia.juspay.model.PaymentMethodsResponse
import com.daldevan.playo.paymentIndia.juspay.model.SavedCardsResponse

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import io.reactivex.Flowable
import io.reactivex.Single

interface PaymentsApi {
    /**
     * deviceType and versionCode are appended as query parameters, for example
     * /utils/payment/list/g1?deviceType=1&versionCode=42.
     */
    @GET("/utils/payment/list/{gatewayId}")
    fun getPaymentMethods(@Path("gatewayId") gatewayId: String,
                          @Query("deviceType") deviceType: Int,
                          @Query("versionCode") versionCode: Int): Single<PaymentMethodsResponse>

    /**
     * Uses the same gateway and user path shape as fetchSavedCards, but under customer instead of
     * card.
     */
    @GET("/utils/payment/customer/{gatewayId}/{userId}")
    fun getGatewayCustomerId(@Path("gatewayId") gatewayId: String, @Path("userId") userId: String): Single<RazorpayCustomerResponse>

    @GET("/utils/payment/card/{gatewayId}/{userId}")
    fun fetchSavedCards(@Path("gatewayId") gatewayId: String, @Path("userId") userId: String): Single<SavedCardsResponse>

    /**
     * The card token becomes the last path segment, and Retrofit URL-encodes Path values by
     * default.
     */
    @DELETE("/utils/payment/card/{gatewayId}/{userId}/{token}")
    fun deleteSavedCard(@Path("gatewayId") gatewayId: String,
                        @Path("userId") userId: String,
                        @Path("token") cardToken: String): Flowable<DeletedCardResponse>
}
