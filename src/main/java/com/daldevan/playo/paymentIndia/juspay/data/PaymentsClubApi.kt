/*
 * Declares the Retrofit endpoints for Playo credits, passes, member balances, paid-activity
 * verification, Juspay orders and linked-wallet management. Retrofit generates the implementation,
 * and each method maps to one HTTP request that is sent only when the returned Flowable or Single
 * is subscribed. Wallet calls are keyed by a customer id when adding, listing or refreshing, and
 * by a wallet id inside the request body when linking, authenticating or delinking.
 */
package com.daldevan.playo.paymentIndia.juspay.data

import com.daldevan.playo.paymentIndia.juspay.model.AddWalletRequest
import com.daldevan.playo.paymentIndia.juspay.model.AuthWalletRequest
import com.daldevan.playo.paymentIndia.juspay.model.JuspayLinkedWalletResponse
import com.daldevan.playo.paymentIndia.juspay.model.JuspayLinkedWalletsResponse
import com.daldevan.playo.paymentIndia.juspay.model.LinkWalletRequest
import com.daldevan.playo.paymentIndia.juspay.model.UnlinkWalletRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import io.reactivex.Flowable
import io.reactivex.Single

interface PaymentsClubApi {

    /**
     * The user and activity go in a POST body here, while the other credit and balance lookups put
     * their key in the URL path.
     */
    @POST("v1/wallet/balance/")
    fun fetchPlayoCreditsForActivity(
        @Body request: PlayoCreditsForActivityPayload
    ): Flowable<PlayoCreditsForActivityResponse>

    /**
     * Retrofit URL-encodes the argument and substitutes it for {userId}, and the reply is decoded
     * into PlayoCreditsResponse.
     */
    @GET("v2/wallet/transaction/{userId}/")
    fun fetchPlayoCredits(
        @Path("userId") userId: String
    ): Flowable<PlayoCreditsResponse>

    @POST("v1/custom/verify/")
    fun verifyPaidActivity(
        @Body request: VerifyPaidActivityRequest
    ): Flowable<VerifyPaidActivityResponse>

    /**
     * This call takes the same request and response types as verifyPaidActivity, so only the
     * endpoint path tells the two apart.
     */
    @POST("v1/custom/coupon/verify/")
    fun verifyCouponForPaidActivity(
        @Body request: VerifyPaidActivityRequest
    ): Flowable<VerifyPaidActivityResponse>

    @POST("v1/juspay/order/")
    fun createJuspayOrder(@Body request: JuspayCreateOrderRequest): Single<JuspayCreateOrderResponse>

    @GET("v1/juspay/wallet/list/{customerId}/")
    fun getLinkedWallets(@Path("customerId") customerId: String): Single<JuspayLinkedWalletsResponse>

    /**
     * This has the same path parameter and response type as getLinkedWallets but calls the refresh
     * endpoint, so callers can handle both replies the same way.
     */
    @GET("v1/juspay/wallet/refresh/all/{customerId}/")
    fun refreshLinkedWalletsBalance(@Path("customerId") customerId: String): Single<JuspayLinkedWalletsResponse>

    @GET("v1/playo/pass/{phoneNumber}/")
    fun fetchPlayoPasses(@Path("phoneNumber") phoneNumber: String): Flowable<PlayoPassResponse>

    @GET("v1/member/balance/{phoneNumber}/")
    fun fetchMemberCredits(@Path("phoneNumber") phoneNumber: String): Flowable<MemberCreditsResponse>

    /**
     * Path segments are filled in the order activityId then userId, so swapped arguments would
     * request another resource.
     */
    @GET("v1/custom/booking/{activityId}/{userId}/")
    fun getBookingDataForActivity(@Path("activityId") activityId: String, @Path("userId") userId: String): Flowable<BookingDataForActivityResponse>

    /**
     * Each wallet mutation below returns a Single that emits one JuspayLinkedWalletResponse or an
     * error.
     */
    @POST("v1/juspay/wallet/")
    fun addWallet(@Body request: AddWalletRequest): Single<JuspayLinkedWalletResponse>

    @POST("v1/juspay/wallet/link/")
    fun linkWallet(@Body request: LinkWalletRequest): Single<JuspayLinkedWalletResponse>

    @POST("v1/juspay/wallet/authenticate/")
    fun authenticateWallet(@Body request: AuthWalletRequest): Single<JuspayLinkedWalletResponse>

    @POST("v1/juspay/wallet/delink/")
    fun unlinkWallet(@Body request: UnlinkWalletRequest): Single<JuspayLinkedWalletResponse>

}
