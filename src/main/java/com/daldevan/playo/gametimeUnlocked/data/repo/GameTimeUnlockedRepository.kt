/*
 * Keeps the locally stored list of active subscriptions through a DAO and forwards every other
 * subscription request to one of two API interfaces. Local reads and writes are suspend functions.
 * Network calls hand back the API's RxJava streams unchanged. Methods that act for the signed-in
 * user read the user id from the user manager at call time, while a few others take the id as an
 * argument. Apart from the injected dependencies the repository keeps no state, so calls may be
 * made in any order.
 */
package com.daldevan.playo.gametimeUnlocked.data.repo

import com.daldevan.playo.common.network.GenericPlayoResponse
import com.daldevan.playo.common.network.GenericResponse
import com.daldevan.playo.gametimeUnlocked.data.ActiveSubscriptionDetails
import com.daldevan.playo.gametimeUnlocked.data.ActiveSubscriptionsForUserResponse
import com.daldevan.playo.gametimeUnlocked.data.CancelOrderRequest
import com.daldevan.playo.gametimeUnlocked.data.CouponsForSubscriptionRequest
import com.daldevan.playo.gametimeUnlocked.data.CouponsForSubscriptionResponse
import com.daldevan.playo.gametimeUnlocked.data.EmailSubscriptionReceipt
import com.daldevan.playo.gametimeUnlocked.data.GameTimeUnlockedAPI
import com.daldevan.playo.gametimeUnlocked.data.GameTimeUnlockedClubAPI
import com.daldevan.playo.gametimeUnlocked.data.SubscriptionForUserResponse
import com.daldevan.playo.gametimeUnlocked.data.SubscriptionLandingPageResponse
import com.daldevan.playo.gametimeUnlocked.data.SubscriptionOrderResponse
import com.daldevan.playo.gametimeUnlocked.data.VerifySubscriptionRequest
import com.daldevan.playo.gametimeUnlocked.data.VerifySubscriptionResponse
import com.daldevan.playo.playoUser.PlayoUserManager

import io.reactivex.Flowable
import io.reactivex.Observable
import javax.inject.Inject

class GameTimeUnlockedRepository @Inject constructor(
    private val userManager: PlayoUserManager,
    private val gameTimeUnlockedAPI: GameTimeUnlockedAPI,
    private val gameTimeUnlockedClubAPI: GameTimeUnlockedClubAPI,
    private val activeSubscriptionsDao: ActiveSubscriptionDetails.Dao
) {
    /**
     * Reads only the local table, with no network call; the table holds what saveSubscriptions
     * last inserted.
     */
    suspend fun getAllSubscriptions() = activeSubscriptionsDao.getAllSubscriptions()

    /**
     * Filtering by city code and sport id is left wholly to the DAO query.
     */
    suspend fun getApplicableSubscription(cityCode: Int, sportId: String) =
        activeSubscriptionsDao.getApplicableSubscription(cityCode, sportId)

    fun getCouponsForSubscription(request: CouponsForSubscriptionRequest): Flowable<CouponsForSubscriptionResponse> {
        return gameTimeUnlockedAPI.getCouponsForSubscription(request)
    }

    fun getSubscriptionLandingPageData(
        cityCode: Int,
        sportId: String
    ): Flowable<SubscriptionLandingPageResponse> {
        // Both arguments are passed through unchanged, in the same order.
        return gameTimeUnlockedAPI.getSubscriptionPageDAta(cityCode, sportId)
    }

    fun emailSubscriptionReceipt(
        email: String,
        subscriptionId: String
    ): Flowable<GenericResponse> {
        // The receipt request is built here with the current user's id from the userId property,
        // so callers supply only the email and subscription id.
        return gameTimeUnlockedAPI.emailSubscriptionReceipt(
            EmailSubscriptionReceipt(userId, email, subscriptionId)
        )
    }

    /**
     * Takes the same request type as verifySubscriptionData, so one request object can serve both
     * the order step and the verify step.
     */
    fun createSubscriptionOrder(
        request: VerifySubscriptionRequest
    ): Flowable<SubscriptionOrderResponse> {
        return gameTimeUnlockedAPI.createSubscriptionOrder(request)
    }

    fun verifySubscriptionData(
        verifySubscriptionRequest: VerifySubscriptionRequest
    ): Flowable<VerifySubscriptionResponse> {
        return gameTimeUnlockedAPI.verifySubscription(
            verifySubscriptionRequest
        )
    }

    /**
     * What happens to rows that are already stored depends on the DAO's insertAll, not on this
     * method.
     */
    suspend fun saveSubscriptions(subscriptions: List<ActiveSubscriptionDetails>) {
        activeSubscriptionsDao.insertAll(subscriptions)
    }

    fun getSubscriptionsForUser(page: Int): Flowable<SubscriptionForUserResponse> {
        // Pages through the current user's purchase history; the page number is passed as given,
        // with no bounds check here.
        return gameTimeUnlockedAPI.getPurchasedSubscriptionForUser(userId, page)
    }

    /**
     * The userId parameter shadows the private userId property, so this queries whichever user the
     * caller names, not necessarily the signed-in one.
     */
    fun getActiveSubscriptionForUser(userId: String): Flowable<ActiveSubscriptionsForUserResponse> {
        return gameTimeUnlockedAPI.getActiveSubscriptionsForUser(userId)
    }

    /**
     * Unlike most calls here, this goes through the club API and returns an Observable rather than
     * a Flowable.
     */
    fun cancelSubscriptionOrder(
        orderId: String
    ): Observable<GenericPlayoResponse> {
        return gameTimeUnlockedClubAPI.cancelSubscriptionOrder(CancelOrderRequest(orderId))
    }

    suspend fun deleteAllSubscriptions() {
        // Wipes the local subscription table through the DAO; this is the only clearing path this
        // repository offers.
        activeSubscriptionsDao.nukeTable()
    }

    /**
     * A getter rather than a stored value, so each access reads userManager again and follows a
     * change of signed-in user.
     */
    private val userId: String get() = userManager.userId

    /**
     * Here too the userId parameter shadows the property, so the caller must pass the id
     * explicitly.
     */
    fun getBookingByOrderId(
        orderId: String,
        paymentId: String,
        userId: String
    ): Observable<GenericPlayoResponse> {
        return gameTimeUnlockedClubAPI.getSubscriptionConfirmationDetails(
            orderId,
            3,
            paymentId,
            userId
        )
    }

}
