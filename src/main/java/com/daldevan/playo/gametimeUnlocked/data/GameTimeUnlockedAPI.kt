/*
 * Retrofit endpoint declarations for subscription data: listing purchased and active
 * subscriptions, fetching landing-page content, verifying a plan, fetching coupons, creating an
 * order and emailing a receipt. Each call returns an RxJava Flowable that emits the parsed
 * response type, with paths resolved against the Retrofit base URL.
 */
package com.daldevan.playo.gametimeUnlocked.data

import com.daldevan.playo.common.network.GenericResponse
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GameTimeUnlockedAPI {
    /**
     * The userId value replaces {userId} in the path, and page is appended as the page query
     * parameter.
     */
    @GET("controller/playo-app/subscription/list/{userId}")
    fun getPurchasedSubscriptionForUser(
            @Path("userId") userId: String,
            @Query("page") page: Int
    ): Flowable<SubscriptionForUserResponse>

    @GET("user/subscription/list")
    fun getSubscriptionPageDAta(
            @Query("cityCode") cityCode: Int,
            @Query("sportId") sportId: String): Flowable<SubscriptionLandingPageResponse>

    @GET("user/subscription/purchased/active/{userId}")
    fun getActiveSubscriptionsForUser(
            @Path("userId") userId: String): Flowable<ActiveSubscriptionsForUserResponse>

    @POST("controller/playo-app/subscription/verify")
    fun verifySubscription(
        @Body verifySubscriptionRequest: VerifySubscriptionRequest): Flowable<
            VerifySubscriptionResponse>

    @POST("controller/playo-app/subscription/coupons")
    fun getCouponsForSubscription(
        @Body couponsForSubscriptionRequest: CouponsForSubscriptionRequest): Flowable<
            CouponsForSubscriptionResponse>

    /**
     * Sends the same VerifySubscriptionRequest body type as verifySubscription, so both calls are
     * built from one request model.
     */
    @POST("controller/playo-app/subscription/order")
    fun createSubscriptionOrder(
        @Body verifySubscriptionRequest: VerifySubscriptionRequest): Flowable<
            SubscriptionOrderResponse>

    @POST("controller/playo-app/subscription/receipt")
    fun emailSubscriptionReceipt(
        @Body emailSubscriptionReceipt: EmailSubscriptionReceipt
    ): Flowable<GenericResponse>

}
