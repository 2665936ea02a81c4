/*
 * Puts PaymentsApi and PaymentsClubApi behind one injectable class, so callers pass plain ids and
 * strings instead of building request bodies. Most methods forward straight to one API method and
 * wrap their arguments into the matching request type, without caching or combining results. Only
 * createJuspayOrder and fetchSavedCards read the signed-in user from PlayoUserManager, so their
 * output depends on user state at call time and not only on their arguments.
 */
package com.daldevan.playo.paymentIndia.juspay.data

import javax.inject.Inject
import com.daldevan.playo.paymentIndia.juspay.model.AddWalletRequest
import com.daldevan.playo.paymentIndia.juspay.model.AuthWalletRequest
import com.daldevan.playo.paymentIndia.juspay.model.JuspayLinkedWalletResponse
import com.daldevan.playo.paymentIndia.juspay.model.JuspayLinkedWalletsResponse
import com.daldevan.playo.paymentIndia.juspay.model.LinkWalletRequest
import com.daldevan.playo.paymentIndia.juspay.model.PaymentMethodsResponse
import com.daldevan.playo.paymentIndia.juspay.model.SavedCardsResponse
import com.daldevan.playo.paymentIndia.juspay.model.UnlinkWalletRequest
import com.daldevan.playo.playoUser.PlayoUserManager

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

class PaymentsRepository @Inject constructor(
    private val paymentsApi: PaymentsApi,
    private val paymentsClubApi: PaymentsClubApi,
    private val userManager: PlayoUserManager
) {

    /**
     * AddWalletRequest takes the customer id first, so the arguments are passed in the reverse of
     * this method's parameter order.
     */
    fun addWallet(walletCode: String, customerId: String): Single<JuspayLinkedWalletResponse> =
        paymentsClubApi.addWallet(
            AddWalletRequest(customerId, walletCode)
        )

    fun authenticateWallet(walletId: String): Single<JuspayLinkedWalletResponse> =
        paymentsClubApi.authenticateWallet(
            AuthWalletRequest(walletId)
        )

    /**
     * The user fields are read once, when this method is called and not on subscribe, so the
     * request carries the user as they were at that moment. ticketCountForPaidMatches may be null
     * and is passed through unchanged. The Single becomes an Observable that emits the one order
     * response and then completes, or errors.
     */
    fun createJuspayOrder(orderId: String, ticketCountForPaidMatches: Int?): Observable<JuspayCreateOrderResponse> {
        val userInfo = this.userManager.getUserInfo()
        val userId = userInfo.userId
        val email = userInfo.email
        val fullName = userInfo.fullName
        val phoneNumber = userInfo.phoneNumber
        return this.paymentsClubApi.createJuspayOrder(
            JuspayCreateOrderRequest(
                userId,
                orderId,
                phoneNumber,
                email,
                fullName,
                ticketCountForPaidMatches
            )
        )
            .toObservable()
    }

    fun fetPlayoCredits(userId: String): Flowable<PlayoCreditsResponse> =
        paymentsClubApi.fetchPlayoCredits(userId)

    /**
     * getGatewayCustomerId takes the gateway id first and the user id second, the reverse of this
     * method's parameters.
     */
    fun fetchGatewayCustomerId(userId: String, gatewayId: String): Single<RazorpayCustomerResponse> =
        paymentsApi.getGatewayCustomerId(gatewayId, userId)

    fun fetchLinkedWallets(customerId: String): Single<JuspayLinkedWalletsResponse> =
        paymentsClubApi.getLinkedWallets(customerId)

    fun fetchMemberCredits(phoneNumber: String): Flowable<MemberCreditsResponse> =
        paymentsClubApi.fetchMemberCredits(phoneNumber)

    fun fetchPlayoPasses(phoneNumber: String): Flowable<PlayoPassResponse> =
        paymentsClubApi.fetchPlayoPasses(phoneNumber)

    /**
     * The user id comes from PlayoUserManager at call time rather than from a parameter.
     */
    fun fetchSavedCards(gatewayId: String): Single<SavedCardsResponse> =
        paymentsApi.fetchSavedCards(gatewayId, userManager.getUserId())

    /**
     * The return type is inferred as Flowable<BookingDataForActivityResponse> from the API method.
     */
    fun getBookingDataForActivity(activityId: String, userId: String) =
        paymentsClubApi.getBookingDataForActivity(activityId, userId)

    /**
     * The payload keeps the userId, activityId order of this method's parameters.
     */
    fun getPlayoCreditsForActivity(
        userId: String,
        activityId: String): Flowable<PlayoCreditsForActivityResponse> =
        paymentsClubApi.fetchPlayoCreditsForActivity(
            PlayoCreditsForActivityPayload(
                userId,
                activityId
            )
        )

    /**
     * The OTP travels with the wallet id in one LinkWalletRequest.
     */
    fun linkWallet(walletId: String, otp: String): Single<JuspayLinkedWalletResponse> =
        paymentsClubApi.linkWallet(
            LinkWalletRequest(walletId, otp)
        )

    fun loadAvailablePaymentMethods(
        gatewayId: String
    ): Single<PaymentMethodsResponse> {
        // The two numeric arguments are fixed, so every caller gets the same request for a given
        // gateway.
        return this.paymentsApi.getPaymentMethods(gatewayId, 0, 349)
    }

    fun refreshLinkedWalletsBalance(customerId: String): Single<JuspayLinkedWalletsResponse> =
        paymentsClubApi.refreshLinkedWalletsBalance(customerId)

    fun unlinkWallet(walletId: String): Single<JuspayLinkedWalletResponse> =
        paymentsClubApi.unlinkWallet(
            UnlinkWalletRequest(walletId)
        )

    /**
     * This passes the caller-built request through untouched, unlike the wallet methods, which
     * build their own request objects.
     */
    fun verifyCouponForPaidActivity(request: VerifyPaidActivityRequest):
            Flowable<VerifyPaidActivityResponse> =
        paymentsClubApi.verifyCouponForPaidActivity(request)


    fun verifyPaidActivity(
        request: VerifyPaidActivityRequest
    ): Flowable<VerifyPaidActivityResponse> =
        paymentsClubApi.verifyPaidActivity(request)
}
